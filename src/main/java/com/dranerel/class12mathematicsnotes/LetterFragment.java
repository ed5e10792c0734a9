/*
 * Shows one letter page from the bundled assets in a WebView, chosen by the int under "key" in the
 * Bundle returned by i(). It follows the same pattern as EssayFragment. onCreateView sets up a
 * banner ad and an interstitial ad and keeps the WebView, and the overridden d(Bundle) loads the
 * page. The overridden v() calls b() on each ad object that is set before calling the superclass.
 */
package com.dranerel.class12mathematicsnotes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;

public class LetterFragment extends Fragment{

    private com.facebook.ads.AdView bannerAd;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Assigned only in onCreateView, which must therefore run before d(Bundle).
     */
    WebView webView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dataload, container, false);

        bannerAd = new com.facebook.ads.AdView(m(), "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.c);
        LinearLayout banner_container = (LinearLayout) rootView.findViewById(R.id.banner_container);
        banner_container.addView(bannerAd);
        bannerAd.a();

        interstitialAd = new com.facebook.ads.InterstitialAd(m(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.a();
        // The listener's a(Ad) calls c() on the field, not on its Ad argument.
        interstitialAd.a(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void a(Ad ad) {
                interstitialAd.c();
            }

            @Override
            public void a(Ad ad, com.facebook.ads.AdError adError) {
                Log.d("FacebookFailed","onError: ");

            }

            @Override
            public void b(Ad ad) {

            }

            @Override
            public void c(Ad ad) {

            }

            @Override
            public void d(Ad ad) {

            }

            @Override
            public void e(Ad ad) {

            }
        });

        webView = (WebView)rootView.findViewById(R.id.webview);
        return rootView;
    }

    @Override
    public void d(Bundle savedInstanceState)
    {
        super.d(savedInstanceState);
        // A missing "key" reads as 0 through Bundle.getInt, which selects plans.html.
        int position = i().getInt("key");

        // There are four cases, 0 to 3; for example position 2 loads home.html, and any other
        // value leaves the WebView empty.
        switch (position){
            case 0:webView.loadUrl("file:///android_asset/letters/plans.html");
                break;
            case 1:webView.loadUrl("file:///android_asset/letters/sickleave.html");
                break;
            case 2:webView.loadUrl("file:///android_asset/letters/home.html");
                break;
            case 3:webView.loadUrl("file:///android_asset/letters/jobpost.html");
                break;
            default:break;

        }
    }

    @Override
    public void v() {
        // The null checks cover the case where onCreateView never ran, since the ad fields are set
        // nowhere else.
        if (interstitialAd != null) {
            interstitialAd.b();
        }
        if (bannerAd != null) {
            bannerAd.b();
        }
        super.v();
    }
}
