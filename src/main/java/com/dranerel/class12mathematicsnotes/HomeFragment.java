/*
 * Shows the home screen with a banner ad and two buttons, each of which hands another fragment and
 * R.id.content to a FragmentTransaction. onCreateView inflates the home layout and finds the
 * buttons, d(Bundle) attaches this fragment as their click listener, and onClick branches on the
 * clicked view's id. The quotes button reuses one PersonalityListFragment held in a field. The
 * study tips button builds a new StudyTipsFragment each time, with 21 under "key".
 */
package com.dranerel.class12mathematicsnotes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

public class HomeFragment extends Fragment implements View.OnClickListener {

    Button studyTipsButton,quotesButton;
    WebView webView;
    View rootView;
    /**
     * Created once along with this fragment, so every click on the quotes button passes the same
     * instance to the transaction.
     */
    PersonalityListFragment quotesFragment=new PersonalityListFragment();
    private com.facebook.ads.AdView bannerAd;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.home, container, false);
        bannerAd = new com.facebook.ads.AdView(m(), "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.c);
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

        // Listeners are attached here rather than in onCreateView, so the buttons do nothing until
        // d(Bundle) has run.
        quotesButton.setOnClickListener(this);
        studyTipsButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        // Ids other than quotes and studytips match neither branch and are ignored.
        if(id == R.id.quotes){

            AppCompatActivity activity=(AppCompatActivity)m();
            activity.g().a("Quotes");
            FragmentManager fragmentManager=m().f();
            FragmentTransaction fragmentTransaction=fragmentManager.a();
            fragmentTransaction.a(R.id.content,quotesFragment);
            fragmentTransaction.a((String) null);
            fragmentTransaction.b();
        }
        else if(id == R.id.studytips){
            StudyTipsFragment studyTipsFragment=new StudyTipsFragment();
            Bundle newBundle=new Bundle();
            // The argument goes under "key", the same name the content fragments in this package
            // read from their Bundle.
            newBundle.putInt("key",21);
            studyTipsFragment.g(newBundle);

            FragmentManager fragmentManager=m().f();
            FragmentTransaction fragmentTransaction=fragmentManager.a();
            fragmentTransaction.a(R.id.content,studyTipsFragment);
            fragmentTransaction.a((String) null);
            fragmentTransaction.b();
            AppCompatActivity activity=(AppCompatActivity)m();
            activity.g().a("Study Tips");
        }
    }

    @Override
    public void t(){
        super.t();

        AppCompatActivity activity=(AppCompatActivity)m();
        // Passes "Home" the same way onClick passes "Quotes" and "Study Tips", after the same
        // AppCompatActivity cast.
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
