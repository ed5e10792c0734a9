// Stand-in for Facebook Audience Network's ad type that the listener's callbacks receive.
package com.facebook.ads;

public interface Ad {
}
