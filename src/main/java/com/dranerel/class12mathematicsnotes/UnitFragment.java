/*
 * Shows one mathematics unit page from the bundled assets in a WebView, or, for a few positions, a
 * rate-us dialog instead. onCreateView sets up a banner ad and an interstitial ad and keeps the
 * WebView. The overridden d(Bundle) reads the int under "key" and either loads a page or builds an
 * AlertDialog whose OK button uses one of three inner listener classes. The overridden v() calls
 * b() on each ad object that is set before calling the superclass.
 */
package com.dranerel.class12mathematicsnotes;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;

public class UnitFragment extends Fragment{

    private com.facebook.ads.AdView bannerAd;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Set only in onCreateView and used without a null check in d(Bundle), which therefore has to
     * run second.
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
        // As in the other content fragments, a(Ad) calls c() on the field, and the error callback
        // only logs a fixed line.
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

        // The "title" argument is read as passed; the cast needs the host activity to be an AppCompatActivity.
        webView = (WebView)rootView.findViewById(R.id.webview);
        ((AppCompatActivity)m()).g().a(i().getString("title"));
        return rootView;
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        // A missing "key" reads as 0 through Bundle.getInt and loads unit0.html.
        int position = i().getInt("key");

        // Positions do not map to file numbers one for one. Positions 0 to 5 load unit0 to unit5,
        // 6 loads unit12, 8 and 9 load unit6 and unit7, 11 loads unit8, and 13 to 16 load files of
        // the same number; for example position 9 loads unit7.html. Positions 7, 10 and 12 show a
        // dialog instead, and any value outside 0 to 16 does nothing.
        switch (position) {
            case 0:
                webView.loadUrl("file:///android_asset/math12/unit0.html");
                break;
            case 1:
                webView.loadUrl("file:///android_asset/math12/unit1.html");
                break;
            case 2:
                webView.loadUrl("file:///android_asset/math12/unit2.html");
                break;
            case 3:
                webView.loadUrl("file:///android_asset/math12/unit3.html");
                break;
            case 4:
                webView.loadUrl("file:///android_asset/math12/unit4.html");
                break;
            case 5:
                webView.loadUrl("file:///android_asset/math12/unit5.html");
                break;
            case 6:
                webView.loadUrl("file:///android_asset/math12/unit12.html");
                break;
            case 7:
                // In the dialog cases loadUrl is never called, so the WebView stays blank behind
                // the dialog.
                AlertDialog alertDialog = new AlertDialog.Builder(k()).b();
                alertDialog.setTitle("Rate Us");
                alertDialog.a("Please rate and review app so that other note will be available");
                alertDialog.a(R.drawable.tick);
                // Only BUTTON_POSITIVE is given a label and listener, so the dialog has a single
                // OK button.
                alertDialog.a(DialogInterface.BUTTON_POSITIVE, "OK", new RateUsOkListener());

                alertDialog.show();
                break;
            case 8:
                webView.loadUrl("file:///android_asset/math12/unit6.html");
                break;
            case 9:
                webView.loadUrl("file:///android_asset/math12/unit7.html");
                break;
            case 10:
                // Cases 7, 10 and 12 set the same title, message and icon and differ only in the
                // listener class given to the OK button.
                AlertDialog alertDialogPlayStore = new AlertDialog.Builder(k()).b();
                alertDialogPlayStore.setTitle("Rate Us");
                alertDialogPlayStore.a("Please rate and review app so that other note will be available");
                alertDialogPlayStore.a(R.drawable.tick);
                alertDialogPlayStore.a(DialogInterface.BUTTON_POSITIVE, "OK", new RateUsPlayStoreListener());
                alertDialogPlayStore.show();
                break;
            case 11:
                webView.loadUrl("file:///android_asset/math12/unit8.html");
                break;
            case 12:
                AlertDialog alertDialogSubmit = new AlertDialog.Builder(k()).b();
                alertDialogSubmit.setTitle("Rate Us");
                alertDialogSubmit.a("Please rate and review app so that other note will be available");
                alertDialogSubmit.a(R.drawable.tick);
                alertDialogSubmit.a(DialogInterface.BUTTON_POSITIVE, "OK", new RateUsSubmitListener());
                alertDialogSubmit.show();
                break;
            case 13:
                webView.loadUrl("file:///android_asset/math12/unit13.html");
                break;
            case 14:
                webView.loadUrl("file:///android_asset/math12/unit14.html");
                break;
            case 15:
                webView.loadUrl("file:///android_asset/math12/unit15.html");
                break;
            case 16:
                webView.loadUrl("file:///android_asset/math12/unit16.html");
                break;
            default:
                break;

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

    /**
     * This is an inner class rather than a static one so that onClick can call the enclosing
     * fragment's a(intent). It keeps a reference to that fragment for as long as the dialog holds
     * the listener.
     */
    class RateUsSubmitListener implements DialogInterface.OnClickListener{
        @Override
        public void onClick(DialogInterface dialog,int which)
        {
            // Builds an ACTION_VIEW Intent for a market: details URI and hands it to a(intent);
            // all three listener classes use the same URI.
            Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.class12mathematicsnotes"));
            a(intent);
        }
    }

    /**
     * Same body as RateUsSubmitListener; attached to the OK button in case 10.
     */
    class RateUsPlayStoreListener implements DialogInterface.OnClickListener{
        @Override
        public void onClick(DialogInterface dialog,int which)
        {
            Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.class12mathematicsnotes"));
            a(intent);
        }
    }
    /**
     * Same body again; attached to the OK button in case 7.
     */
    class RateUsOkListener implements DialogInterface.OnClickListener{
        @Override
        public void onClick(DialogInterface dialog,int which)
        {
            Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.class12mathematicsnotes"));
            a(intent);
        }
    }
}
