/*
 * Drives PlayMainActivity under Robolectric and checks what it does on start and on taps: the
 * storage permission request, the offline dialog, the mod button with its interstitial counter,
 * the activation dialog, the exit dialog and the native ad block. Dialogs are read through the
 * latest AlertDialog by their txtInTitl and btnDialoSta ids, so each check reads the dialog that
 * the step just before it opened. Ads come from the stub SDKs, whose offer methods make an ad
 * ready before the screen asks for one.
 */
package syrotro.hopps_playhouse.playhouse_addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayMainActivityTest {

    private static PlayMainActivity start() {
        return Robolectric.buildActivity(PlayMainActivity.class).setup().get();
    }

    private static TextView dialogView(int id) {
        // Looks only at the most recently created AlertDialog, so call it right after the step
        // that opens the dialog.
        return ShadowAlertDialog.getLatestAlertDialog().findViewById(id);
    }

    @Test
    public void asksForStorageWithCode112AndTellsADenial() {
        PlayMainActivity main = start();

        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(112, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        main.onRequestPermissionsResult(112, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("The app was not allowed to write in your storage", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsBadConnectionAndReloadRestartsTheScreen() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is set before the screen starts, and the screen treats that as
        // being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PlayMainActivity main = start();

        assertEquals("Bad Connection", dialogView(R.id.txtInTitl).getText().toString());
        dialogView(R.id.btnDialoSta).performClick();

        assertEquals(PlayMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void modButtonOpensTheListAndEveryLimitClickGoesThroughAnInterstitial() {
        PlayMainActivity main = start();
        // The counter is static and shared across tests, so it is reset before counting.
        AdManager.clickCount = 0;

        main.findViewById(R.id.modTrigMe).performClick();
        assertEquals(PlayAllAdonsListed.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A click below the limit opens the list at once and adds one to the count.
        assertEquals(1, AdManager.clickCount);

        // At the limit, with an IronSource interstitial ready, the click resets the count to 0 and
        // shows the ad; the list opens only when idle() runs the close callback that the stub
        // posted.
        AdManager.clickCount = AdManager.clickLimit;
        IronSource.offerInterstitial();
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.modTrigMe).performClick();
        assertEquals(0, AdManager.clickCount);
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayAllAdonsListed.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void activationDialogOpensTheActivationPage() {
        PlayMainActivity main = start();

        main.findViewById(R.id.startActivater).performClick();
        assertEquals("Mod Activation", dialogView(R.id.txtInTitl).getText().toString());
        dialogView(R.id.btnDialoSta).performClick();

        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Compared without printing either address.
        assertTrue("the page opened is not AdManager.activationUrl", AdManager.activationUrl.equals(browser.getDataString()));
        assertTrue(!ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void backAsksBeforeExitAndExitFinishes() {
        PlayMainActivity main = start();

        main.onBackPressed();
        assertEquals("Exit App", dialogView(R.id.txtInTitl).getText().toString());
        // The first back press only opens the dialog; the screen keeps running until the dialog's
        // button is pressed.
        assertTrue(!main.isFinishing());

        dialogView(R.id.btnDialoSta).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void nativeAdOfferedToTheNetworkEndsUpInTheAdBlock() {
        // The ad is offered before start, so the screen's cache call finds it and posts the loaded
        // callback that idle() then runs.
        Appodeal.offerNativeAd(new NativeAd());
        PlayMainActivity main = start();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup block = main.findViewById(R.id.ntsOfStart);
        assertEquals(1, block.getChildCount());
        assertTrue(block.getChildAt(0) instanceof NativeAdViewContentStream);
    }
}
