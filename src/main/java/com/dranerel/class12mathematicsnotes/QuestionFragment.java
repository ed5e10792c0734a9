/*
 * Shows one of two question pages from the bundled assets in a WebView, chosen by the int under
 * "key" in the Bundle returned by i(). onCreateView sets up a banner ad and an interstitial ad and
 * keeps the WebView, and the overridden d(Bundle) loads the page. The overridden v() calls b() on
 * each ad object that is set before calling the superclass.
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

public class QuestionFragment extends Fragment{

    private com.facebook.ads.AdView bannerAd;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Read by d(Bundle) but set only in onCreateView, so onCreateView has to run first.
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
        interstitialAd.a(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void a(Ad ad) {
                interstitialAd.c();
            }

            @Override
            public void a(Ad ad, com.facebook.ads.AdError adError) {
                // The error argument is not logged, so this line only shows that the callback ran.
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
        // An absent "key" gives 0 from Bundle.getInt and loads business.html.
        int position = i().getInt("key");

        // Only 0 and 1 map to pages; position 1 loads economics.html, and values such as 2 or -1
        // fall to default and load nothing.
        switch (position){
            case 0:webView.loadUrl("file:///android_asset/questions/business.html");
                break;
            case 1:webView.loadUrl("file:///android_asset/questions/economics.html");
                break;
            default:break;

        }
    }

    @Override
    public void v() {
        if (interstitialAd != null) {
            interstitialAd.b();
        }
        if (bannerAd != null) {
            bannerAd.b();
        }
        super.v();
    }
}
