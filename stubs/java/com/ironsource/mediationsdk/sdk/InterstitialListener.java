package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Stand-in for the IronSource SDK's interstitial listener (see com.ironsource.mediationsdk.IronSource):
 * the seven methods the app overrides, under the names it uses.
 */
public interface InterstitialListener {
    void a(IronSourceError error);

    void c();

    void e(IronSourceError error);

    void f();

    void g();

    void j();

    void onInterstitialAdClicked();
}
