// Stand-in for RecyclerView: a scrolling vertical list that creates and binds a holder for every item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The list is always vertical, as LinearLayoutManager lays it out.
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * Creates and binds a holder for every position at once inside one vertical LinearLayout,
     * unlike RecyclerView, which creates holders only for visible items and reuses them.
     */
    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, position);
            list.addView(holder.itemView);
        }
        removeAllViews();
        addView(list);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
