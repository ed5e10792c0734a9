/*
 * Lists eleven names in a RecyclerView under a banner ad and opens a QuoteFragment for the tapped
 * one. onCreateView inflates fragment_1, adds an AdView to banner_container and keeps the
 * RecyclerView. d(Bundle) then fills that RecyclerView with a TopicAdapter over getPersonalities,
 * so the two must run in that order. Unlike the letter and question lists, nothing is passed to
 * g() and fragmentManager.b() is not called, and a tap sends only the row position under "key".
 */
package com.dranerel.class12mathematicsnotes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class PersonalityListFragment extends Fragment implements TopicAdapter.OnItemClickListener {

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
        QuoteFragment detailFragment = new QuoteFragment();
        FragmentManager fragmentManager = m().f();
        Bundle args = new Bundle();
        FragmentTransaction transaction = fragmentManager.a();
        // QuoteFragment receives only this index, so its content must follow the order of the
        // names array; for example, the second row sends 1.
        args.putInt("key", position);
        detailFragment.g(args);
        transaction.a(R.id.content, detailFragment);
        transaction.a((String) null);
        transaction.b();
    }

    /**
     * Builds a new list on each call, with one EssayItem per name in array order, each using the
     * same drawable.
     */
    public ArrayList<EssayItem> getPersonalities() {
        ArrayList<EssayItem> items = new ArrayList<EssayItem>();

        String[] names = {"ADOLF HITLER",
                "ALBERT EINSTEIN",
                "APJ ABDUL KALAM",
                "BILL GATES",
                "BUDDHA-NEPAL",
                "CHARLIE CHAPLIN",
                "HELLEN KELLER",
                "MOTHER TERESA",
                "NELSON MANDELA",
                "STEVE JOBS",
                "WALT DISNEY"
        };
        for(String name : names) {
            EssayItem item = new EssayItem();
            item.title = name;
            item.imageResId = R.drawable.content;
            items.add(item);
        }

        return items;
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);

        TopicAdapter adapter = new TopicAdapter(m(), getPersonalities());
        adapter.setOnItemClickListener(this);

        // setHasFixedSize(true) tells the RecyclerView that adapter changes do not alter its own
        // size, so it can skip relayout of itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(m()));
    }

    @Override
    public void v() {
        // adView is assigned only in onCreateView, so it can be null here.
        if (adView != null) {
            adView.b();
        }
        super.v();
    }
}
