/*
 * Holds the ad keys, two URLs and the shared interstitial click counters as static fields, and
 * fills a container with one native ad. The splash screen passes the keys to the ad and analytics
 * SDKs at startup. The list adapter and the main screen both read and update clickCount against
 * clickLimit, so clicks on either screen count toward the same interstitial. Both URL fields are
 * decoded once, when the class is first loaded.
 */
package syrotro.hopps_playhouse.playhouse_addon;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AdManager {

    public static String appKey = "YOUR_APPODEAL_APP_KEY";
    public static String ironSourceKey = "YOUR_IRONSOURCE_APP_KEY";
    public static String appCenterSecret = "YOUR_APPCENTER_APP_SECRET";
    public static String dataUrl = decodeBase64("aHR0cHM6Ly9hcmNoaXZlLm9yZy9kb3dubG9hZC9rZGpma3phbGF0YWxrZnIvSG9wcHNQbGF5aG91c2UuanNvbg==");
    public static String activationUrl = decodeBase64("aHR0cHM6Ly92b2xrYW5vZ2FtZS5ibG9nc3BvdC5jb20vMjAyMS8wNi9tb2QtYW5kLW1hcC1pbnN0YWxsYXRpb24taW5zdHJ1Y3Rpb25zLmh0bWw=");

    /**
     * Shared by every caller and replaced with a new list at the start of each loadNativeAd call.
     */
    public static List<NativeAd> nativeAds;
    /**
     * Number of direct navigations since the last interstitial attempt; callers reset it to 0 once
     * it equals clickLimit.
     */
    public static int clickCount = 0;
    /**
     * With 2, clicks one and two navigate directly and raise the count to 2, so the third click is
     * the one that tries an interstitial.
     */
    public static int clickLimit = 2;


    /**
     * Decodes with Android's DEFAULT Base64 flags and reads the resulting bytes as UTF-8 text.
     */
    public static String decodeBase64(String textEncode) {
        byte[] bytes = Base64.decode(textEncode, Base64.DEFAULT);
        return new String(bytes, StandardCharsets.UTF_8);
    }


    /**
     * The context is cast to Activity, so it must be one. Auto caching is turned off, so each call
     * makes exactly one cache request, and the callbacks capture this call's container.
     */
    public static void loadNativeAd(Context context, NativeAdViewContentStream container) {
        nativeAds = new ArrayList<NativeAd>();
        Appodeal.setAutoCache(Appodeal.NATIVE, false);
        Appodeal.cache((Activity) context, Appodeal.NATIVE);
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                // Requests a single ad, so the view is built from element 0 and added to the
                // captured container.
                nativeAds = Appodeal.getNativeAds(1);
                container.addView(new NativeAdViewContentStream(context, nativeAds.get(0)));

            }
            @Override
            public void onNativeFailedToLoad() {
            }

            @Override
            public void onNativeShown(NativeAd nativeAd) {
            }
            @Override
            public void onNativeShowFailed(NativeAd nativeAd) {
            }

            @Override
            public void onNativeClicked(NativeAd nativeAd) {
            }

            @Override
            public void onNativeExpired() {
            }

        });

    }

}
