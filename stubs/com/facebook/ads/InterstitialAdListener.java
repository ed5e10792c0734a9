// Stand-in for Facebook Audience Network's interstitial listener, with the callbacks the app
// overrides.
package com.facebook.ads;

public interface InterstitialAdListener {
    void a(Ad ad);

    void a(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
