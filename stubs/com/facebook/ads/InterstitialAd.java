// Stand-in for Facebook Audience Network's interstitial ad. The ad network is not rebuilt: this
// loads nothing, so its listener is never called and it never shows.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    /** Loads an ad. */
    public void a() {
    }

    /** Sets the listener. */
    public void a(InterstitialAdListener listener) {
    }

    /** Destroys the ad. */
    public void b() {
    }

    /** Shows the ad. */
    public void c() {
    }
}
