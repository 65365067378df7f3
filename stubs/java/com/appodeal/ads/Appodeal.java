package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Appodeal ad SDK, which is not served here: only the members the app calls. No ad
 * is ever ready or loaded unless a test's own call offers one; then a shown interstitial reports
 * itself shown and closed, and a cached native ad reports itself loaded, on the main looper, to the
 * callbacks set by then.
 */
public class Appodeal {

    public static final int INTERSTITIAL = 3;
    public static final int REWARDED_VIDEO = 128;
    public static final int NATIVE = 512;

    private static boolean interstitialReady;
    private static final List<NativeAd> nativeAds = new ArrayList<>();
    private static InterstitialCallbacks interstitialCallbacks;
    private static NativeCallbacks nativeCallbacks;

    public static void disableLocationPermissionCheck() {
    }

    /**
     * Empty here, so nothing is set up or loaded, unlike the SDK's initialize.
     */
    public static void initialize(Activity activity, String appKey, int adTypes) {
    }

    public static void setAutoCache(int adType, boolean autoCache) {
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    public static boolean isLoaded(int adType) {
        return adType == INTERSTITIAL && interstitialReady;
    }

    /**
     * Shows nothing: the SDK puts the ad on screen and calls closed only when the user dismisses
     * it, while this posts onInterstitialShown and onInterstitialClosed together on the main
     * looper.
     */
    public static boolean show(Activity activity, int adType) {
        if (!isLoaded(adType)) {
            return false;
        }
        interstitialReady = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialCallbacks.onInterstitialShown();
            interstitialCallbacks.onInterstitialClosed();
        });
        return true;
    }

    public static void cache(Activity activity, int adType) {
        if (adType == NATIVE && !nativeAds.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> nativeCallbacks.onNativeLoaded());
        }
    }

    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> first = nativeAds.subList(0, Math.min(count, nativeAds.size()));
        List<NativeAd> taken = new ArrayList<>(first);
        first.clear();
        return taken;
    }

    /** For tests only: makes one interstitial ready. */
    public static void offerInterstitial() {
        interstitialReady = true;
    }

    /** For tests only: makes a native ad available to the next cache call. */
    public static void offerNativeAd(NativeAd ad) {
        nativeAds.add(ad);
    }
}
