/*
 * Feeds a RecyclerView carousel from model: getItemCount() asks model.w(), and onBindViewHolder
 * takes model.g(position), builds a view for it with viewFactory through buildView, and drops it
 * into the holder's FrameLayout. Built views are remembered per position, so a rebind of that
 * position reuses the view while it is still reachable. destroy() breaks the links to model and
 * viewFactory, and every later call behaves as for an empty list.
 */
package com.inmobi.ads.g;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.media.i0;
import com.inmobi.media.k0;
import com.inmobi.media.n3;
import com.inmobi.media.r3;
import com.inmobi.media.w3;

import java.lang.ref.WeakReference;

public class NativeCarouselAdapter extends RecyclerView.Adapter<NativeCarouselAdapter.CellViewHolder> implements r3 {
    private k0 model;
    private n3 viewFactory;
    /**
     * Built views keyed by position, held weakly, so a view can be collected and rebuilt later.
     */
    private SparseArray<WeakReference<View>> views;

    final class CellViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup container;

        /**
         * The cast holds because onCreateViewHolder always passes a FrameLayout.
         */
        CellViewHolder(View view) {
            super(view);
            this.container = (ViewGroup) view;
        }
    }

    public NativeCarouselAdapter(k0 model, n3 viewFactory) {
        this.model = model;
        this.viewFactory = viewFactory;
        this.views = new SparseArray<>();
    }

    @Override
    public CellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets an empty FrameLayout; the item view is added to it in onBindViewHolder.
        return new CellViewHolder(new FrameLayout(parent.getContext()));
    }

    @Override
    public void onViewRecycled(CellViewHolder holder) {
        // The container is emptied so it can hold another view when reused.
        holder.container.removeAllViews();
        super.onViewRecycled(holder);
    }

    @Override
    public void destroy() {
        // After this, getItemCount() returns 0 and onBindViewHolder adds no views.
        k0 model = this.model;
        // The model's h and f fields are cleared only while a model is still held, so a second
        // destroy() just nulls viewFactory again.
        if (model != null) {
            model.h = null;
            model.f = null;
            this.model = null;
        }
        this.viewFactory = null;
    }

    @Override
    public int getItemCount() {
        k0 model = this.model;
        if (model == null) {
            return 0;
        }
        return model.w();
    }

    /**
     * Runs only from onBindViewHolder with a non-null item, which requires a live model; destroy()
     * clears model and viewFactory together, so viewFactory is set on this path. The layout params
     * from w3.d are set after both factory calls.
     */
    public ViewGroup buildView(int position, ViewGroup parent, i0 item) {
        ViewGroup adView = this.viewFactory.b(parent, item);
        this.viewFactory.l(adView, item);
        adView.setLayoutParams(w3.d(item, parent));
        return adView;
    }

    @Override
    public void onBindViewHolder(CellViewHolder holder, int position) {
        i0 item;
        k0 model = this.model;
        if (model == null) {
            item = null;
        } else {
            item = model.g(position);
        }
        WeakReference<View> weakReference = this.views.get(position);
        if (item != null) {
            View view;
            // Reuse the view cached for this position while it is still alive
            if (weakReference == null || (view = weakReference.get()) == null) {
                view = buildView(position, holder.container, item);
            }
            if (view != null) {
                // Right padding of 16 pixels, not dp, on every position except the last. A reused
                // holder that shows the last item loses the padding it had.
                if (position != getItemCount() - 1) {
                    holder.container.setPadding(0, 0, 16, 0);
                } else {
                    holder.container.setPadding(0, 0, 0, 0);
                }
                // A null item leaves the holder's container empty.
                holder.container.addView(view);
                // Stored whether the view was built or reused, so the map entry always points at
                // the view now shown for this position.
                this.views.put(position, new WeakReference<>(view));
            }
        }
    }
}
