/*
 * Builds a page screen from R.layout.dataload. onCreateView adds a banner to the banner container
 * and starts loading it, and also starts loading an interstitial. d() runs from onActivityCreated
 * once the view exists; it reads the "key" argument and loads the matching bundled HTML into the
 * WebView. v() runs from onDestroy and releases both ads.
 */
package com.dranerel.class12mathematicsnotes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * Shows the study tips page, which HomeFragment opens with "key" 21, with the same layout and ads
 * as the other page fragments.
 */
public class StudyTipsFragment extends Fragment {

    private com.facebook.ads.AdView bannerAd;
    private com.facebook.ads.InterstitialAd interstitialAd;
    WebView webView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dataload, container, false);

        bannerAd = new com.facebook.ads.AdView(m(), "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.c);
        LinearLayout banner_container = (LinearLayout) rootView.findViewById(R.id.banner_container);
        banner_container.addView(bannerAd);
        bannerAd.a();

        interstitialAd = new com.facebook.ads.InterstitialAd(m(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // No listener is set and c() is never called in this class, so this fragment loads the
        // interstitial but does not show it.
        interstitialAd.a();

        webView = (WebView)rootView.findViewById(R.id.webview);
        return rootView;
    }

    @Override
    public void d(Bundle savedInstanceState)
    {
        super.d(savedInstanceState);
        // Any value other than 21 leaves the WebView blank, and that includes the 0 that getInt
        // returns when "key" is absent.
        int position = i().getInt("key");

        switch (position){
            case 21:webView.loadUrl("file:///android_asset/studytips/tips.html");
                break;
            default:break;

        }
    }

    @Override
    public void v() {
        // The null checks cover a destroy that happens before onCreateView, when neither ad has
        // been made.
        if (interstitialAd != null) {
            interstitialAd.b();
        }
        if (bannerAd != null) {
            bannerAd.b();
        }
        super.v();
    }
}
