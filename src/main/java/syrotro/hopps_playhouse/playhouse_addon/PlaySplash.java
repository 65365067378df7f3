/*
 * Starts the app at launch. It starts AppCenter analytics and crash reporting, then initializes
 * Appodeal for interstitial, rewarded and native ads and IronSource for interstitial and rewarded
 * ads, using the keys in AdManager. Between the two SDK setups it checks the package name. When
 * the countdown ends, it opens the main screen and finishes itself.
 */
package syrotro.hopps_playhouse.playhouse_addon;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.ironsource.mediationsdk.IronSource;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import security.text.cipher.util.TextCipher;

public class PlaySplash extends AppCompatActivity {

    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hoppsplash);

        AppCenter.start(getApplication(), AdManager.appCenterSecret, Analytics.class, Crashes.class);

        // Appodeal is told not to check the location permission before it initializes.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, AdManager.appKey, Appodeal.INTERSTITIAL | Appodeal.REWARDED_VIDEO | Appodeal.NATIVE);

        TextCipher apkChecker = new TextCipher();
        // The package name is the decryption key, and the decrypted result must equal that same
        // name. If it differs, the null dereference below throws and ends startup before
        // IronSource is initialized.
        apkChecker.setKey(getPackageName());
        String encodedKey = apkChecker.decrypt("s6LOqiNu6wILYPwxv+ftOx/y8y7KQjkMo7xM9OBImx5QmYVLC9+5wWvKbxir79UQME4Zr2U/0wg=");
        boolean eligible = encodedKey.equals(getPackageName());
        if(!eligible) {
            // Deliberately crash when the package name does not match
            ((String) null).getBytes();
        }

        IronSource.init(this, AdManager.ironSourceKey, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);

        // Only onFinish matters. It fires about 2.6 s (2596 ms) after start; the 1212 ms ticks do
        // nothing.
        timer = new CountDownTimer(2596, 1212) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                startActivity(new Intent(getBaseContext(), PlayMainActivity.class));
                finish();
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early must not open the main screen later.
        timer.cancel();
        super.onDestroy();
    }

}
