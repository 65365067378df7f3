package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.appodeal.ads.NativeAd;

/**
 * Stand-in for the Appodeal SDK's native ad view (see com.appodeal.ads.Appodeal): a plain
 * ViewGroup that layouts inflate as an ad block and that the app builds for a loaded ad.
 */
public class NativeAdViewContentStream extends FrameLayout {

    public NativeAdViewContentStream(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * nativeAd is ignored and the view stays empty, unlike the SDK's view, which shows the ad.
     */
    public NativeAdViewContentStream(Context context, NativeAd nativeAd) {
        super(context);
    }
}
