// Stand-in for Facebook Audience Network's interstitial listener, with the callbacks the app
// overrides.
package com.facebook.ads;

public interface k {
    void a(a_2 ad);

    void a(a_2 ad, c adError);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);

    void e(a_2 ad);
}
