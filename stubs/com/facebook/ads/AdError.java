// Stand-in for Facebook Audience Network's ad error that the listener's error callback receives.
package com.facebook.ads;

public class AdError {
}
