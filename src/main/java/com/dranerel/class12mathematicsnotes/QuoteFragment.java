/*
 * Shows one quotations page from the bundled assets in a WebView, chosen by the int under "key" in
 * the Bundle returned by i(). onCreateView adds a banner ad and calls a() on it, then sets up an
 * interstitial ad whose listener calls c() on it from a(Ad). It also keeps the WebView in a field
 * for the overridden d(Bundle) to load into. The overridden v() calls b() on the interstitial and
 * then on the banner, each only if set, before calling the superclass.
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

public class QuoteFragment extends Fragment{

    /**
     * Both ad fields are assigned only in onCreateView, so they stay null if it never runs.
     */
    private com.facebook.ads.AdView bannerAd;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * The switch in d(Bundle) calls loadUrl on this field with no null check, so onCreateView must
     * have run first.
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
        // An anonymous class inside onCreateView, so it can reach the interstitialAd field
        // directly.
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
        // Bundle.getInt yields 0 for a missing "key", which loads the first page in the switch.
        int position = i().getInt("key");

        // There are eleven cases, 0 to 10, each loading its own file from the quotes asset folder.
        // For example position 1 loads albert.html, while 11 or above falls to default and leaves
        // the WebView blank.
        switch (position){
            case 0:webView.loadUrl("file:///android_asset/quotes/hitler.html");
                break;
            case 1:webView.loadUrl("file:///android_asset/quotes/albert.html");
                break;
            case 2:webView.loadUrl("file:///android_asset/quotes/apj.html");
                break;
            case 3:webView.loadUrl("file:///android_asset/quotes/billgates.html");
                break;
            case 4:webView.loadUrl("file:///android_asset/quotes/buddha.html");
                break;
            case 5:webView.loadUrl("file:///android_asset/quotes/charlie.html");
                break;
            case 6:webView.loadUrl("file:///android_asset/quotes/helen.html");
                break;
            case 7:webView.loadUrl("file:///android_asset/quotes/teresa.html");
                break;
            case 8:webView.loadUrl("file:///android_asset/quotes/nelsonmandela.html");
                break;
            case 9:webView.loadUrl("file:///android_asset/quotes/stevejobs.html");
                break;
            case 10:webView.loadUrl("file:///android_asset/quotes/waltdisney.html");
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
