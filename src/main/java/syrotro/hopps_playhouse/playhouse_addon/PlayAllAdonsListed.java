/*
 * Fetches the catalogue on a worker thread, parses it into ModItem objects and hands the list to a
 * ModListAdapter on the main thread. Parsing is all or nothing: any exception clears the list, so
 * the adapter shows no rows and a toast reports the failure. download is shared with
 * PlayAddonDernier and copies one address into a stream the caller supplies.
 */
package syrotro.hopps_playhouse.playhouse_addon;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the mods of the catalogue at AdManager.dataUrl, a JSON array with one object per mod
 * (name, image, description, download). The catalogue is fetched off the main thread; one that
 * can't be fetched or read is told with a toast and leaves the list empty.
 */
public class PlayAllAdonsListed extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hoppaddonlist);

        RecyclerView modList = findViewById(R.id.modList);
        modList.setLayoutManager(new LinearLayoutManager(this));

        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ModItem> list = new ArrayList<ModItem>();
                boolean loaded;
                try {
                    ByteArrayOutputStream catalogue = new ByteArrayOutputStream();
                    download(AdManager.dataUrl, catalogue);
                    // The whole body is buffered before parsing and is read as UTF-8, whatever
                    // charset the server names.
                    JSONArray mods = new JSONArray(new String(catalogue.toByteArray(), StandardCharsets.UTF_8));
                    for (int i = 0; i < mods.length(); i++) {
                        JSONObject mod = mods.getJSONObject(i);
                        // getString throws for a missing key, so a single entry that lacks "image"
                        // sends control to the catch below.
                        list.add(new ModItem(mod.getString("name"), mod.getString("image"),
                                mod.getString("description"), mod.getString("download")));
                    }
                    loaded = true;
                } catch (Exception e) {
                    // Entries parsed before the failure are dropped too: with three objects where
                    // only the third has no description, the list still ends up empty.
                    list.clear();
                    loaded = false;
                }

                // loaded is assigned in both the try and the catch, so it is not effectively
                // final, and the inner class needs this copy.
                final boolean catalogueLoaded = loaded;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!catalogueLoaded) {
                            Toast.makeText(PlayAllAdonsListed.this, "The mod list could not be loaded", Toast.LENGTH_LONG).show();
                        }
                        // The adapter is set on failure too, with the empty list, so the list
                        // always gets an adapter once loading ends.
                        modList.setAdapter(new ModListAdapter(list, PlayAllAdonsListed.this));
                    }
                });
            }
        }).start();
    }


    /**
     * Copies what the address serves into out. Closes neither out nor anything else the caller
     * owns.
     */
    static void download(String url, OutputStream out) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // getInputStream throws an IOException for an error status such as 404, and that exception
        // reaches the caller.
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            // Runs after the input stream has been closed, whether the copy finished or threw.
            connection.disconnect();
        }
    }

}
