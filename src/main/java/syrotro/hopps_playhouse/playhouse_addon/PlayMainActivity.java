/*
 * Runs the main screen. On creation it loads a native ad into the top container, shows a reload
 * dialog if there is no network, and asks for storage write permission on API 23 and above. Layout
 * buttons call mainClicked. One button opens the mod list using the same shared click counter and
 * interstitial rule as the list adapter. The other shows a dialog that opens the activation page.
 * Pressing back shows an exit confirmation. All three dialogs inflate the same hoppappdialog
 * layout, set their own texts and load a native ad of their own.
 */
package syrotro.hopps_playhouse.playhouse_addon;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class PlayMainActivity extends AppCompatActivity {

    /**
     * Loaded once in onCreate and played on the clicked button just before the mod list opens.
     */
    Animation buttonAnimation;
    /**
     * Kept as a field so the exit dialog's buttons can dismiss it; each back press replaces it
     * with a new dialog.
     */
    AlertDialog exitDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hoppmain);

        NativeAdViewContentStream nativeAdViewBlockOne = findViewById(R.id.ntsOfStart);
        // Passes this activity, which meets AdManager's need for an Activity context.
        AdManager.loadNativeAd(this, nativeAdViewBlockOne);

        buttonAnimation = AnimationUtils.loadAnimation(this, R.anim.hoppanima);

        // The network is checked only here, when the activity is created.
        if (!isNetworkAvailable()) {
            showBadConnectionDialog();
        }

        // Runtime permissions exist only from API 23 (M), so older devices skip the request.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] writeStorage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (!hasPermissions(this, writeStorage)) {
                // Request code 112 is matched in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, writeStorage, 112);
            }
        }

    }


    /**
     * Both buttons restart this activity, so the network check runs again in the new onCreate.
     * Dismissing with back or an outside touch only closes the dialog.
     */
    private void showBadConnectionDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.hoppappdialog, null);
        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();
        // A transparent window background lets the inflated layout's own background show.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setCancelable(true);
        alertDialog.show();

        // The view was inflated before show, so finding its children and changing their texts
        // after show updates the visible dialog.
        TextView dialogTitle = dialogView.findViewById(R.id.txtInTitl);
        dialogTitle.setText("Bad Connection");

        TextView dialogDesc = dialogView.findViewById(R.id.txtInDesc);
        dialogDesc.setText("No internet access, please activate the internet to use the app!");

        TextView dialogStart = dialogView.findViewById(R.id.btnDialoSta);
        dialogStart.setText("Reload");

        NativeAdViewContentStream nativeAdViewBlockTwo = dialogView.findViewById(R.id.nativeDialo);
        AdManager.loadNativeAd(this, nativeAdViewBlockTwo);

        dialogView.findViewById(R.id.btnDialoSta).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // Starts a fresh instance and finishes this one instead of repeating the check in
                // place.
                startActivity(new Intent(getBaseContext(), PlayMainActivity.class));
                finish();
            }
        });

        // The cancel button does the same as Reload.
        dialogView.findViewById(R.id.btnDialoAnul).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startActivity(new Intent(getBaseContext(), PlayMainActivity.class));
                finish();
            }
        });

    }


    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when no network is active, and that case is treated as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected()
                && networkInfo.isAvailable();
    }


    /**
     * Returns true below API 23 or when context or permissions is null. Otherwise it returns false
     * at the first permission not granted.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 112) {
            // A denial, or an empty result from a cancelled request, falls to the else branch and
            // shows the toast. A grant does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                Toast.makeText(this, "The app was not allowed to write in your storage", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Click handler for the main buttons, wired from the layout's android:onClick. It dispatches
     * on the view id.
     */
    public void mainClicked(View view) {
        // Dispatches on the id of the view that was clicked.
        switch (view.getId()) {

            case R.id.modTrigMe:

                // An interstitial is shown once every clickLimit clicks
                if (AdManager.clickCount == AdManager.clickLimit) {
                    // Reset before trying an ad, so the next clickLimit clicks go straight to the
                    // list whatever happens to the ad.
                    AdManager.clickCount = 0;

                    if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial();
                        // The list opens only when this ad closes or fails to load. The other
                        // events do nothing.
                        IronSource.setInterstitialListener(new InterstitialListener() {
                            @Override
                            public void onInterstitialAdLoadFailed(IronSourceError error) {
                                view.startAnimation(buttonAnimation);
                                startActivity(new Intent(getBaseContext(), PlayAllAdonsListed.class));
                            }
                            @Override
                            public void onInterstitialAdClosed() {
                                view.startAnimation(buttonAnimation);
                                startActivity(new Intent(getBaseContext(), PlayAllAdonsListed.class));
                            }
                            @Override
                            public void onInterstitialAdReady() {
                            }
                            @Override
                            public void onInterstitialAdShowFailed(IronSourceError error) {
                            }
                            @Override
                            public void onInterstitialAdOpened() {
                            }
                            @Override
                            public void onInterstitialAdShowSucceeded() {
                            }
                            @Override
                            public void onInterstitialAdClicked() {
                            }

                        });
                    } else if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                        // Shows the Appodeal interstitial from this activity. Its callbacks below
                        // open the list on a failed load, a failed show or a close.
                        Appodeal.show(this, Appodeal.INTERSTITIAL);
                        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                            @Override
                            public void onInterstitialLoaded(boolean isPrecache) {

                            }
                            @Override
                            public void onInterstitialFailedToLoad() {
                                view.startAnimation(buttonAnimation);
                                startActivity(new Intent(getBaseContext(), PlayAllAdonsListed.class));
                            }
                            @Override
                            public void onInterstitialShown() {

                            }
                            @Override
                            public void onInterstitialShowFailed() {
                                view.startAnimation(buttonAnimation);
                                startActivity(new Intent(getBaseContext(), PlayAllAdonsListed.class));
                            }
                            @Override
                            public void onInterstitialClicked() {

                            }
                            @Override
                            public void onInterstitialClosed() {
                                view.startAnimation(buttonAnimation);
                                startActivity(new Intent(getBaseContext(), PlayAllAdonsListed.class));
                            }
                            @Override
                            public void onInterstitialExpired() {

                            }
                        });
                    }
                    else {
                        // Neither SDK has an ad ready, so the list opens at once and the counter
                        // stays 0.
                        view.startAnimation(buttonAnimation);
                        startActivity(new Intent(getBaseContext(), PlayAllAdonsListed.class));
                    }

                }
                else {
                    view.startAnimation(buttonAnimation);
                    startActivity(new Intent(getBaseContext(), PlayAllAdonsListed.class));
                    // Incremented after navigating. With clickLimit 2 and the count starting at 0,
                    // the first two clicks land here and the third tries an ad.
                    AdManager.clickCount = AdManager.clickCount + 1;
                }

                break;

            // Shows the activation dialog with the same layout as the other dialogs. Only its
            // title and description change, and the button labels come from the layout.
            case R.id.startActivater:
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                LayoutInflater inflater = this.getLayoutInflater();
                final View dialogView = inflater.inflate(R.layout.hoppappdialog, null);
                dialogBuilder.setView(dialogView);

                final AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.setCancelable(true);
                alertDialog.show();

                TextView dialogDesc = dialogView.findViewById(R.id.txtInDesc);
                dialogDesc.setText("Setups to Activate mods in minecraft");

                TextView dialogTitle = dialogView.findViewById(R.id.txtInTitl);
                dialogTitle.setText("Mod Activation");

                NativeAdViewContentStream nativeAdViewBlockThree = dialogView.findViewById(R.id.nativeDialo);
                AdManager.loadNativeAd(this, nativeAdViewBlockThree);

                dialogView.findViewById(R.id.btnDialoSta).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the decoded activationUrl in whatever app handles ACTION_VIEW,
                        // then closes the dialog.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdManager.activationUrl));
                        startActivity(browserIntent);
                        alertDialog.dismiss();
                    }
                });

                dialogView.findViewById(R.id.btnDialoAnul).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

                break;
        }


    }


    /**
     * super is not called, so back never leaves the screen directly; only the dialog's Exit button
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.hoppappdialog, null);
        dialogBuilder.setView(dialogView);

        exitDialog = dialogBuilder.create();
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        exitDialog.setCancelable(true);
        exitDialog.show();

        TextView dialogTitle = dialogView.findViewById(R.id.txtInTitl);
        dialogTitle.setText("Exit App");

        TextView dialogDesc = dialogView.findViewById(R.id.txtInDesc);
        dialogDesc.setText("Are you sure you want to leave the application?");

        TextView dialogStart = dialogView.findViewById(R.id.btnDialoSta);
        dialogStart.setText("Exit");

        NativeAdViewContentStream nativeAdViewBlockFour = dialogView.findViewById(R.id.nativeDialo);
        AdManager.loadNativeAd(this, nativeAdViewBlockFour);

        dialogView.findViewById(R.id.btnDialoAnul).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.btnDialoSta).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
                // Finishes this activity after the dialog is dismissed.
                finish();
            }
        });

    }

}
