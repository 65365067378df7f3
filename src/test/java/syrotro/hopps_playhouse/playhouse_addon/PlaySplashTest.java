/*
 * Checks that starting PlaySplash gets as far as configuring AppCenter and setting its content
 * before it stops with a NullPointerException thrown inside PlaySplash itself.
 */
package syrotro.hopps_playhouse.playhouse_addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.microsoft.appcenter.AppCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlaySplashTest {

    @Test
    public void startStopsAtThePackageCheckAfterAppCenterStarts() {
        // Keeps AppCenter from making network requests during the test.
        AppCenter.setNetworkRequestsAllowed(false);
        ActivityController<PlaySplash> splash = Robolectric.buildActivity(PlaySplash.class);

        Throwable stop = assertThrows(RuntimeException.class, splash::setup);
        // The error may come wrapped, so the root cause is the one checked.
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }

        // The deliberate crash of the check, not a failure before it.
        assertTrue(stop instanceof NullPointerException);
        // The top frame must be in PlaySplash and not in a library it calls.
        assertEquals(PlaySplash.class.getName(), stop.getStackTrace()[0].getClassName());
        assertTrue(AppCenter.isConfigured());
        assertTrue(splash.get().findViewById(android.R.id.content) != null);
    }
}
