/*
 * The launcher class is found through the package manager rather than named in code. A
 * RuntimeException from the launcher is only printed, so the run always reaches PlayMainActivity.
 * The output comes from print, which walks that screen's view tree.
 */
package syrotro.hopps_playhouse.playhouse_addon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.microsoft.appcenter.AppCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app under Robolectric, its Android host here: the launcher activity of the manifest
 * as a launcher would start it, then the main screen behind the package check where the check
 * stops the splash, and prints what the screen shows. Not a test: run it with
 * `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // This machine reaches no outside service.
        AppCenter.setNetworkRequestsAllowed(false);
        Application app = RuntimeEnvironment.getApplication();
        // This is the manifest's launcher entry; if the manifest declares none, launch is null and
        // the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        try {
            Robolectric.buildActivity(launcher, launch).setup();
            // Runs whatever the launcher posted on the main looper within three seconds of looper
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        } catch (RuntimeException stop) {
            System.out.println(launcher.getSimpleName() + " stopped at the package check (" + stop.getClass().getSimpleName()
                    + "); starting PlayMainActivity behind it.");
        }
        // Built whether or not the launcher stopped, with a plain intent of its own.
        Activity main = Robolectric.buildActivity(PlayMainActivity.class).setup().get();
        System.out.println("The screen shows:");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any of its ancestors is not visible, so hidden text is
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // Walks depth first, in child index order; hidden groups are still walked, but their
        // TextViews print nothing.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
