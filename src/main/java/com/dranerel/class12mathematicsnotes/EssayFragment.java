/*
 * Shows one essay page from the bundled assets in a WebView, with a banner ad and an interstitial
 * ad around it. onCreateView inflates the dataload layout, adds the banner to its container and
 * calls a() on it, sets up the interstitial with a listener, and keeps the WebView in a field. The
 * overridden d(Bundle) then reads the int under "key" from the Bundle returned by i() and loads
 * the matching page. The overridden v() calls b() on each ad object that is set, then calls the
 * superclass. EssayListFragment creates this fragment and puts the clicked row position under
 * "key".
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

public class EssayFragment extends Fragment{

    /**
     * The two ad fields are assigned only in onCreateView, which is why v() checks them for null.
     */
    private com.facebook.ads.AdView bannerAd;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Set in onCreateView and read in d(Bundle), so d must run after onCreateView or loadUrl would
     * throw a NullPointerException.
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
        // The listener reads the interstitialAd field rather than its Ad argument, so it acts on
        // whatever object the field holds when the callback runs.
        interstitialAd.a(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void a(Ad ad) {
                interstitialAd.c();
            }

            @Override
            public void a(Ad ad, com.facebook.ads.AdError adError) {
                // Only a fixed tag and message are logged; the AdError argument is left out of the
                // line.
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
        // Bundle.getInt returns 0 when "key" is absent, so a missing argument shows the first
        // essay.
        int position = i().getInt("key");

        // Cases 0 to 11 follow the order of titles in EssayListFragment.getEssayList; for example
        // position 3 is WILD LIFE CONSERVATION and loads wildlife.html. Any other value loads
        // nothing and the WebView stays blank.
        switch (position){
            case 0:webView.loadUrl("file:///android_asset/essay/pat.html");
                break;
            case 1:webView.loadUrl("file:///android_asset/essay/women.html");
                break;
            case 2:webView.loadUrl("file:///android_asset/essay/unity.html");
                break;
            case 3:webView.loadUrl("file:///android_asset/essay/wildlife.html");
                break;
            case 4:webView.loadUrl("file:///android_asset/essay/resources.html");
                break;
            case 5:webView.loadUrl("file:///android_asset/essay/hobby.html");
                break;
            case 6:webView.loadUrl("file:///android_asset/essay/room.html");
                break;
            case 7:webView.loadUrl("file:///android_asset/essay/television.html");
                break;
            case 8:webView.loadUrl("file:///android_asset/essay/geographical.html");
                break;
            case 9:webView.loadUrl("file:///android_asset/essay/penfriend.html");
                break;
            case 10:webView.loadUrl("file:///android_asset/essay/reincarnation.html");
                break;
            case 11:webView.loadUrl("file:///android_asset/essay/dream.html");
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
