package com.appodeal.ads;

/** Stand-in for the Appodeal SDK's native ad (see Appodeal): the app only hands it on. */
public class NativeAd {
}
