/*
 * Binds a list of EssayItem rows to a RecyclerView and reports taps to a single listener.
 * onCreateViewHolder inflates R.layout.list for every row. ItemViewHolder caches the row's text
 * and image views and registers itself as the row's click handler, and bindViewHolder fills those
 * views from the list entry at that position. A tap goes through ItemViewHolder.onClick to the
 * listener set by setOnItemClickListener, carrying the value of e().
 */
package com.dranerel.class12mathematicsnotes;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

public class TopicAdapter extends RecyclerView.Adapter {


    ArrayList<EssayItem> items;
    LayoutInflater inflater;
    Context context;

    /**
     * Keeps the given list reference itself, and getItemCount and bindViewHolder read it on
     * demand, so a null list fails at first use.
     */
    public TopicAdapter(Context c, ArrayList<EssayItem> i) {
        context = c;
        items = i;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type argument is unused. Every row inflates the same layout, which must contain
        // textView and imageView.
        View v =  inflater.inflate(R.layout.list, viewGroup, false);
        ItemViewHolder holder = new ItemViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
        ItemViewHolder vh = (ItemViewHolder)viewHolder;
        bindViewHolder(vh, position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        ImageView imageView;

        public ItemViewHolder(View v) {
            super(v);
            titleView = (TextView) v.findViewById(R.id.textView);
            imageView = (ImageView) v.findViewById(R.id.imageView);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps made before a listener is set are dropped.
            if (listener != null) {
                listener.onItemClick(v, e());
            }
        }
    }

    public OnItemClickListener listener;

    public static interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listen) {
        listener = listen;
    }

    public void bindViewHolder(ItemViewHolder vh, int position) {
        EssayItem i = items.get(position);
        vh.titleView.setText(i.title);
        vh.imageView.setImageResource(i.imageResId);

        // Plays on every bind, so recycled rows zoom in again while scrolling; the 100 ms duration
        // keeps it short.
        YoYo.with(Techniques.ZoomIn)
                .duration(100)
                .playOn(vh.a);
    }
}
