// Stand-in for Facebook Audience Network's banner sizes; c is the one the app asks for.
package com.facebook.ads;

public class AdSize {
    public static final AdSize c = new AdSize();
}
