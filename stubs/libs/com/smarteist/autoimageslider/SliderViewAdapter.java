// Stand-in for com.smarteist.autoimageslider.SliderViewAdapter (smarteist autoimageslider, not
// served by Maven Central): makes and binds the page views that SliderView shows.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the library's PagerAdapter subclass, this extends nothing; notifyDataSetChanged runs only
 * the Runnable last given to setObserver.
 */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    private Runnable mObserver;

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    public abstract int getCount();

    /** Tells the SliderView showing this adapter to show its pages again. */
    public void notifyDataSetChanged() {
        if (mObserver != null) {
            mObserver.run();
        }
    }

    void setObserver(Runnable observer) {
        mObserver = observer;
    }

    /** A new holder for the page at position, bound. */
    ViewHolder createBoundViewHolder(ViewGroup parent, int position) {
        VH holder = onCreateViewHolder(parent);
        onBindViewHolder(holder, position);
        return holder;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
