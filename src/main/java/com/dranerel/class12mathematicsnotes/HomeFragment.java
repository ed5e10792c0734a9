package com.dranerel.class12mathematicsnotes;

import android.os.Bundle;
import android.support.v4.app.f;
import android.support.v4.app.k;
import android.support.v4.app.p;
import android.support.v7.app.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Home screen whose two buttons open the quotes list and the study tips.
 */
public class HomeFragment extends f implements View.OnClickListener {

    Button studyTipsButton,quotesButton;
    WebView webView;
    View rootView;
    /**
     * A single PersonalityListFragment instance is kept, so each tap on quotes adds that same
     * object again.
     */
    PersonalityListFragment quotesFragment=new PersonalityListFragment();
    private com.facebook.ads.g bannerAd;
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.home, container, false);
        bannerAd = new com.facebook.ads.g(m(), "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.f.c);
        LinearLayout banner_container = (LinearLayout) rootView.findViewById(R.id.banner_container);
        banner_container.addView(bannerAd);
        bannerAd.a();


        quotesButton=(Button)rootView.findViewById(R.id.quotes);
        studyTipsButton=(Button)rootView.findViewById(R.id.studytips);
        webView=(WebView)rootView.findViewById(R.id.webview);

        return rootView;
    }
    @Override
    public void d(Bundle args) {
        super.d(args);

        // The listeners are set here because the buttons are only found once the view has been
        // built.
        quotesButton.setOnClickListener(this);
        studyTipsButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if(id == R.id.quotes){

            e activity=(e)m();
            // The title is set before the transaction here, but after it in the study tips branch.
            activity.g().a("Quotes");
            k fragmentManager=m().f();
            p fragmentTransaction=fragmentManager.a();
            fragmentTransaction.a(R.id.content,quotesFragment);
            // A null back stack name still lets Back return to the home screen.
            fragmentTransaction.a((String) null);
            fragmentTransaction.b();
        }
        else if(id == R.id.studytips){
            StudyTipsFragment studyTipsFragment=new StudyTipsFragment();
            Bundle newBundle=new Bundle();
            // Study tips always opens with key 21, whatever was shown before.
            newBundle.putInt("key",21);
            studyTipsFragment.g(newBundle);

            k fragmentManager=m().f();
            p fragmentTransaction=fragmentManager.a();
            fragmentTransaction.a(R.id.content,studyTipsFragment);
            fragmentTransaction.a((String) null);
            fragmentTransaction.b();
            e activity=(e)m();
            activity.g().a("Study Tips");
        }
    }

    @Override
    public void t(){
        super.t();

        // This sets the title back to "Home", for example after returning from the back stack.
        e activity=(e)m();
        activity.g().a("Home");
    }

    @Override
    public void v() {

        if (bannerAd != null) {
            bannerAd.b();
        }
        super.v();
    }
}
