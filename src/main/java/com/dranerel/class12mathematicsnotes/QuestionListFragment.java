/*
 * Lists two question topics in a RecyclerView under a banner ad and opens a QuestionFragment for
 * the tapped row. onCreateView inflates fragment_1, adds an AdView to banner_container and stores
 * the RecyclerView. d(Bundle) passes "Questions" to g() on the cast result of m() and attaches a
 * TopicAdapter built by getTopics, relying on that stored field. A tap calls fragmentManager.b(),
 * then sends the row position as "key" in a transaction targeting R.id.content.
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

public class QuestionListFragment extends Fragment implements TopicAdapter.OnItemClickListener {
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
        QuestionFragment detailFragment = new QuestionFragment();
        FragmentManager fragmentManager = m().f();
        fragmentManager.b();
        Bundle args = new Bundle();
        FragmentTransaction transaction = fragmentManager.a();
        // Position 0 means "BUSINESS STUDIES" and 1 means "ECONOMICS II", because getTopics adds
        // rows in array order.
        args.putInt("key", position);
        detailFragment.g(args);
        transaction.a(R.id.content, detailFragment);
        transaction.a((String) null);
        transaction.b();
    }

    /**
     * Each call returns a new two-item list, and its order sets the position values sent in "key".
     */
    public ArrayList<EssayItem> getTopics() {
        ArrayList<EssayItem> items = new ArrayList<EssayItem>();


        String[] titles = {"BUSINESS STUDIES",
                "ECONOMICS II"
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
            ((AppCompatActivity)m()).g().a("Questions");
            TopicAdapter adapter = new TopicAdapter(m(), getTopics());
            adapter.setOnItemClickListener(this);

            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(m()));

    }

    @Override
    public void v() {
        // adView is null only when onCreateView has not assigned it.
        if (adView != null) {
            adView.b();
        }
        super.v();
    }
}
