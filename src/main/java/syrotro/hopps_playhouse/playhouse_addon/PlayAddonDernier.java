/*
 * Shows one mod from the shared static list ModListAdapter.mods and installs it on a tap. Each tap
 * starts a worker thread that saves the zip under a fixed name in the app's files folder.
 * ZipExtractor unpacks it only if the download ended without an IOException. The result goes back
 * to the main thread as a one-line toast.
 */
package syrotro.hopps_playhouse.playhouse_addon;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the mod at the "position" extra of ModListAdapter.mods and installs it: its zip is
 * downloaded off the main thread into the app's own storage and unpacked into the game's folder on
 * external storage.
 */
public class PlayAddonDernier extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hoppdernier);

        // An intent without the "position" extra shows index 0, which is how the page opened with
        // no intent in ModCatalogueTest shows Stone Tools.
        final ModItem mod = ModListAdapter.mods.get(getIntent().getIntExtra("position", 0));

        Picasso.get().load(mod.getImageUrl()).into((ImageView) findViewById(R.id.dernierImg));
        ((TextView) findViewById(R.id.dernierName)).setText(mod.getName());
        ((TextView) findViewById(R.id.dernierDesc)).setText(mod.getDescription());

        findViewById(R.id.dernierInstall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                install(mod);
            }
        });
    }


    private void install(final ModItem mod) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The name is fixed, so each install overwrites the zip left by the one before.
                File zip = new File(getFilesDir(), "mod.zip");
                boolean installed;
                // try-with-resources closes the file before extraction reads it, since download
                // leaves closing to its caller.
                try (FileOutputStream out = new FileOutputStream(zip)) {
                    PlayAllAdonsListed.download(mod.getDownloadUrl(), out);
                    installed = true;
                } catch (IOException e) {
                    installed = false;
                }
                if (installed) {
                    // ZipExtractor joins paths by concatenation, so the folder ends with a separator.
                    installed = new ZipExtractor(zip.getPath(), Environment.getExternalStorageDirectory() + "/games/com.mojang/").extract();
                }

                final String message = installed ? mod.getName() + " is installed" : "The mod could not be installed";
                // Toasts are shown from the main thread, so the message is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(PlayAddonDernier.this, message, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }).start();
    }

}
