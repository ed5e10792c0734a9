// Stand-in for the Android support library's RecyclerView: a scrolling vertical list that creates
// and binds one row per adapter item once it has both an adapter and a layout manager.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /** Every row is built at once, so a fixed size changes nothing here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        fill();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        fill();
    }

    /**
     * Builds and binds one row per item at once, unlike RecyclerView, which binds only rows in
     * view and recycles holders.
     */
    private void fill() {
        rows.removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.a);
        }
    }

    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    public abstract static class ViewHolder {
        /** The row's view. */
        public final View a;
        int position = -1;

        public ViewHolder(View itemView) {
            a = itemView;
        }

        /** The row's position in the adapter. */
        public final int e() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }
}
