/*
 * Lists the thirteen chapter titles in a RecyclerView under a banner ad and opens a UnitFragment
 * for the tapped chapter. onCreateView inflates fragment_1, adds a new AdView to banner_container
 * and keeps the RecyclerView in a field. d(Bundle) then fills that RecyclerView with a
 * TopicAdapter built from the chapters array, so onCreateView must have run first. onItemClick
 * increments a click count kept in SharedPreferences, then passes the row position and the chapter
 * title to the new fragment through a transaction targeting R.id.content.
 */
package com.dranerel.class12mathematicsnotes;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class ChapterListFragment extends Fragment implements TopicAdapter.OnItemClickListener {
    private AdView adView;
    View rootView;
    RecyclerView recyclerView;
    Boolean adEnabled = false;
/**
 * The list rows and the title argument both come from this array, so a row position is a direct
 * index into it, and reordering it changes both together.
 */
String chapters [] = { "Chapter 1: RELATIONS AND FUNCTIONS",
        "Chapter 2: INVERSE TRIGONOMETRIC FUNCTIONS",
        "Chapter 3: MATRICES",
        "Chapter 4: DETERMINANTS",
        "Chapter 5: CONTINUITY AND DIFFERENTIABILITY",
        "Chapter 6: APPLICATIONS OF DERIVATIVES",
        "Chapter 7: INTEGRALS",
        "Chapter 8: APPLICATION OF THE INTEGRALS",
        "Chapter 9: DIFFERENTIAL EQUATIONS",
        "Chapter 10: VECTORS",
        "Chapter 11: THREE-DIMENSIONAL GEOMETRY",
        "Chapter 12: LINEAR PROGRAMMING",
        "Chapter 13: PROBABILITY" };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) m()).g().a("Math Class 12");
        rootView = inflater.inflate(R.layout.fragment_1, container, false);
        // Instantiate an AdView view
        adView = new AdView(m(), "YOUR_PLACEMENT_ID", AdSize.c);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) rootView.findViewById(R.id.banner_container);

        // Add the ad view to the layout
        adContainer.addView(adView);
        adView.a();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycle);
        return rootView;

    }

    @Override
    public void onItemClick(View view, int position) {



        if (adEnabled = true) {

            // Code for a counter
            SharedPreferences sharedPreferences = k().getSharedPreferences("KEY_CLICK_COUNT", Context.MODE_PRIVATE);
            // The same string names both the private preferences file and the key inside it. A
            // missing key yields 0, so the first tap stores 1.
            int clickCounter = sharedPreferences.getInt("KEY_CLICK_COUNT", 0);  // get count from Shared Preference

            if (clickCounter > 0) {
                int remainder = (clickCounter) % 3; // get remainder by mod operator
            }
            // apply() writes asynchronously, so the incremented count may not yet be on disk when
            // this returns.
            sharedPreferences.edit().putInt("KEY_CLICK_COUNT", clickCounter + 1).apply(); }

        UnitFragment detailFragment = new UnitFragment();
        FragmentManager fragmentManager = m().f();
        Bundle args = new Bundle();
        FragmentTransaction transaction = fragmentManager.a();

        args.putInt("key", position);
        // Tapping the third row gives position 2, so key is 2 and title is "Chapter 3: MATRICES".
        args.putString("title", chapters[position]);
        detailFragment.g(args);
        transaction.a(R.id.content, detailFragment);
        transaction.a((String) null);
        transaction.b();
    }

    /**
     * Builds a fresh list on every call, with one EssayItem per chapter in array order, all using
     * the same drawable.
     */
    public ArrayList<EssayItem> getChapterTopics() {
        ArrayList<EssayItem> items = new ArrayList<EssayItem>();


        for(String t : chapters) {
            EssayItem i = new EssayItem();
            i.title = t;
            i.imageResId = R.drawable.content;
            items.add(i);
        }

        return items;
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);

        TopicAdapter adapter = new TopicAdapter(m(), getChapterTopics());
        adapter.setOnItemClickListener(this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(m()));
    }

    @Override
    public void v() {
        // adView is assigned only in onCreateView, so it can be null here. The ad view is handled
        // before super.v() runs.
        if (adView != null) {
            adView.b();
        }
        super.v();
    }
}
