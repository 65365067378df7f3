package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Stand-in for the IronSource ad SDK, which is not served here: only the members the app calls.
 * e() tells whether an interstitial is ready, v() shows it. None is ready unless a test's own call
 * offers one; a shown one then reports itself closed (f()) on the main looper to the listener set
 * by then.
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

    public static boolean e() {
        return interstitialReady;
    }

    public static void v() {
        if (interstitialReady) {
            interstitialReady = false;
            new Handler(Looper.getMainLooper()).post(() -> interstitialListener.f());
        }
    }

    /** For tests only: makes one interstitial ready. */
    public static void offerInterstitial() {
        interstitialReady = true;
    }
}
