/*
 * Lists twelve essay titles in a RecyclerView under a banner ad and opens the chosen essay in a
 * new EssayFragment. onCreateView inflates fragment_1, adds the banner and calls a() on it, and
 * finds the RecyclerView. d(Bundle) then builds a TopicAdapter from getEssayList and passes this
 * fragment to its setOnItemClickListener. onItemClick puts the clicked position into a Bundle
 * under "key", which EssayFragment reads to choose its page.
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

import java.util.ArrayList;

public class EssayListFragment extends Fragment implements TopicAdapter.OnItemClickListener {

    View rootView;
    private com.facebook.ads.AdView bannerAd;
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
    {

        rootView=inflater.inflate(R.layout.fragment_1, container, false);
        bannerAd = new com.facebook.ads.AdView(m(), "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.c);
        LinearLayout banner_container = (LinearLayout) rootView.findViewById(R.id.banner_container);
        banner_container.addView(bannerAd);
        bannerAd.a();

        // Only looked up here; the adapter and layout manager are attached in d(Bundle), so the
        // list stays empty until that has run.
        recyclerView=(RecyclerView)rootView.findViewById(R.id.recycle);

        return  rootView;
    }


    @Override
    public void onItemClick(View v, int position) {
        // A fresh EssayFragment and Bundle are made on each click, so each opened essay sets up
        // its own ad objects in its own onCreateView.
        EssayFragment essayFragment=new EssayFragment();
        FragmentManager fragmentManager=m().f();
        fragmentManager.b();
        Bundle newBundle=new Bundle();
        FragmentTransaction fragmentTransaction=fragmentManager.a();
        // The position is stored under "key", the name EssayFragment reads. Position 5 loads
        // hobby.html, which matches index 5 of getEssayList, "MY HOBBY".
        newBundle.putInt("key",position);
        essayFragment.g(newBundle);
        fragmentTransaction.a(R.id.content,essayFragment);
        fragmentTransaction.a((String) null);
        fragmentTransaction.b();
    }

    /**
     * Builds a new list on every call, with one EssayItem per title in array order, all sharing
     * the R.drawable.content image. Reordering the array without changing EssayFragment's cases
     * would open the wrong essay.
     */
    public ArrayList<EssayItem> getEssayList(){
        ArrayList<EssayItem> listData=new ArrayList<EssayItem>();
        String[] essayList={"PATRIOTISM",
                "THE POSITION OF WOMEN IN NEPALI SOCIETY",
                "NATIONAL UNITY",
                "WILD LIFE CONSERVATION",
                "NATIONAL RESOURCES IN DEVELOPMENT OF COUNTRY",
                "MY HOBBY",
                "DESCRIBING YOUR ROOM",
                "TELEVISION",
                "GEOGRAPHICAL DESCRIPTION OF NEPAL",
                "PEN FRIEND",
                "STORY OF REINCARNATION",
                "DREAM"};
        for(String item:essayList){
            EssayItem data=new EssayItem();
            data.title=item;
            data.imageResId = R.drawable.content;
            listData.add(data);

        }
        return  listData;
    }


    @Override
    public void d(Bundle savedInstanceState)
    {
        super.d(savedInstanceState);
        // The cast throws ClassCastException if m() does not return an AppCompatActivity.
        AppCompatActivity activity=(AppCompatActivity)m();
        activity.g().a("Essay");
        TopicAdapter topicAdapter=new TopicAdapter(m(),getEssayList());
        topicAdapter.setOnItemClickListener(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(topicAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(m()));
    }

    @Override
    public void v() {
        if (bannerAd != null) {
            bannerAd.b();
        }
        super.v();
    }
}
