package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Stand-in for the IronSource ad SDK, which is not served here: only the members the app calls.
 * None is ready unless a test's own call offers one; a shown one then reports itself closed on the
 * main looper to the listener set by then.
 */
public class IronSource {

    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    private static boolean interstitialReady;
    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * Shows nothing and posts only onInterstitialAdClosed, while the SDK also calls the opened and
     * show-succeeded callbacks.
     */
    public static void showInterstitial() {
        if (interstitialReady) {
            interstitialReady = false;
            new Handler(Looper.getMainLooper()).post(() -> interstitialListener.onInterstitialAdClosed());
        }
    }

    /** For tests only: makes one interstitial ready. */
    public static void offerInterstitial() {
        interstitialReady = true;
    }
}
