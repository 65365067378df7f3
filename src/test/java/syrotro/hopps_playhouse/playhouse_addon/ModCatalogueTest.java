/*
 * Runs the catalogue screen, the mod screen and the install against a local HTTP server that
 * serves files from the stubs/catalogue folder. Each test points AdManager.dataUrl or a ModItem at
 * that server. Loading and installing run on worker threads that post their results to the main
 * thread, so the tests poll with waitFor. The server is created before each test and stopped after
 * it.
 */
package syrotro.hopps_playhouse.playhouse_addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Jobs 6 to 8 against the stand-in catalogue of stubs/catalogue, served on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ModCatalogueTest {

    private HttpServer server;
    private String base;

    @Before
    public void serveTheCatalogue() throws Exception {
        // Port 0 lets the system pick a free port, which the next line reads back into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            // The request path is resolved under stubs/catalogue, relative to the working
            // directory; a path that names no regular file gets a 404.
            Path file = Paths.get("stubs/catalogue", exchange.getRequestURI().getPath());
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            if (body != null && file.endsWith("catalogue.json")) {
                // The catalogue file gives its image and zip addresses with a fixed host and port,
                // and these are rewritten to this server's base so the links reach it.
                body = new String(body, StandardCharsets.UTF_8).replace("http://127.0.0.1:8000/", base).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        // Registers Picasso's provider so that Picasso.get() has a context when the screens load
        // images.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServing() {
        server.stop(0);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times, each time advancing the main looper by 50 ms and sleeping 20 ms
        // of real time for the worker threads, so about four seconds of real waiting pass before
        // the assertion fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private RecyclerView openList() throws InterruptedException {
        AdManager.dataUrl = base + "catalogue.json";
        RecyclerView list = Robolectric.buildActivity(PlayAllAdonsListed.class).setup().get().findViewById(R.id.modList);
        // Two rows, one per entry of the served catalogue.
        waitFor(() -> list.getChildCount() == 2);
        return list;
    }

    @Test
    public void listShowsEveryModOfTheCatalogueWithItsImage() throws Exception {
        RecyclerView list = openList();

        assertEquals("Stone Tools", ((TextView) list.getChildAt(0).findViewById(R.id.modName)).getText().toString());
        assertEquals("Blue Skies", ((TextView) list.getChildAt(1).findViewById(R.id.modName)).getText().toString());
        ImageView image = list.getChildAt(0).findViewById(R.id.modImg);
        // Picasso loads images on its own threads, so the drawable appears only after more
        // polling.
        waitFor(() -> image.getDrawable() != null);
    }

    @Test
    public void catalogueThatCannotBeHadIsToldAndLeavesTheListEmpty() throws Exception {
        AdManager.dataUrl = base + "missing.json";
        RecyclerView list = Robolectric.buildActivity(PlayAllAdonsListed.class).setup().get().findViewById(R.id.modList);

        // The adapter is set even when loading fails, so its presence marks the end of loading.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("The mod list could not be loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapOnARowOpensThatModThroughTheInterstitialCounter() throws Exception {
        RecyclerView list = openList();
        // With the count at its limit and an Appodeal interstitial ready, the tap goes through the
        // ad instead of opening the mod at once.
        AdManager.clickCount = AdManager.clickLimit;
        Appodeal.offerInterstitial();

        list.getChildAt(1).findViewById(R.id.modAdapterContain).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Runs the shown and closed callbacks posted by Appodeal.show; the mod screen is started
        // only after them.
        shadowOf(Looper.getMainLooper()).idle();

        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayAddonDernier.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("position", -1));
        PlayAddonDernier page = Robolectric.buildActivity(PlayAddonDernier.class, open).setup().get();
        assertEquals("Blue Skies", ((TextView) page.findViewById(R.id.dernierName)).getText().toString());
    }

    @Test
    public void installUnpacksTheModIntoTheGameFolderAndTellsAFailedDownload() throws Exception {
        // Built and dropped: PlayAddonDernier reads ModListAdapter.mods and here expects Stone
        // Tools at index 0 and Gone, whose zip is not served, at index 1.
        new ModListAdapter(Arrays.asList(
                new ModItem("Stone Tools", base + "stone_tools.png", "", base + "stone_tools.zip"),
                new ModItem("Gone", base + "gone.png", "", base + "gone.zip")), RuntimeEnvironment.getApplication());

        // Built with no intent, so the page shows position 0, Stone Tools.
        PlayAddonDernier page = Robolectric.buildActivity(PlayAddonDernier.class).setup().get();
        page.findViewById(R.id.dernierInstall).performClick();
        waitFor(() -> "Stone Tools is installed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "games/com.mojang/behavior_packs/stone_tools/manifest.json").isFile());

        Intent second = new Intent(RuntimeEnvironment.getApplication(), PlayAddonDernier.class).putExtra("position", 1);
        page = Robolectric.buildActivity(PlayAddonDernier.class, second).setup().get();
        page.findViewById(R.id.dernierInstall).performClick();
        // No gone.zip exists under stubs/catalogue, so the download gets a 404 and the install
        // fails.
        waitFor(() -> "The mod could not be installed".equals(ShadowToast.getTextOfLatestToast()));
    }
}
