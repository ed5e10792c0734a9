/*
 * Lists four letter topics in a RecyclerView under a banner ad and opens a LetterFragment for the
 * tapped row. onCreateView inflates fragment_1, adds an AdView to banner_container and stores the
 * RecyclerView. d(Bundle) passes "Letter" to g() and attaches a TopicAdapter built by getTopics,
 * so it depends on the field set in onCreateView. Unlike the chapter list, a tap sends only the
 * row position under "key", with no title string.
 */
package com.dranerel.class12mathematicsnotes;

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

public class LetterListFragment extends Fragment implements TopicAdapter.OnItemClickListener {
    private AdView adView;
    RecyclerView recyclerView;
    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        LetterFragment detailFragment = new LetterFragment();
        FragmentManager fragmentManager = m().f();
        fragmentManager.b();
        Bundle args = new Bundle();
        FragmentTransaction transaction = fragmentManager.a();
        // The receiving fragment must map this index back to its content: 0 is the first title in
        // getTopics and 3 is the last.
        args.putInt("key", position);
        detailFragment.g(args);
        transaction.a(R.id.content, detailFragment);
        transaction.a((String) null);
        transaction.b();
    }

    /**
     * Returns a new list on each call, with one EssayItem per title in the order shown, so adapter
     * positions 0 to 3 follow this array.
     */
    public ArrayList<EssayItem> getTopics() {
        ArrayList<EssayItem> items = new ArrayList<EssayItem>();


        String[] titles = {"LETTER TO A FRIEND TELLING YOUR PLAN FOR NEXT 12 MONTH",
                "SICK LEAVE",
                "LIFE IN YOUR NEW ACCOMMODATION",
                "JOB APPLICATION"
                };

        for(String t : titles) {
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
        ((AppCompatActivity) m()).g().a("Letter");
        TopicAdapter adapter = new TopicAdapter(m(), getTopics());
        adapter.setOnItemClickListener(this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(m()));

    }

    @Override
    public void v() {
        // adView is null if onCreateView has not run, hence the check. The ad view is handled
        // before super.v() runs.
        if (adView != null) {
            adView.b();
        }
        super.v();
    }
}
