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

public class a_2 extends RecyclerView.Adapter<a_2.a_3> implements r3 {
    private static final String a = "a";
    private k0 b;
    private n3 c;
    /**
     * Built views keyed by position, held weakly, so a view can be collected and rebuilt later.
     */
    private SparseArray<WeakReference<View>> d;

    final class a_3 extends RecyclerView.ViewHolder {
        private ViewGroup b;

        a_3(View view) {
            super(view);
            this.b = (ViewGroup) view;
        }
    }

    public a_2(k0 model, n3 viewFactory) {
        this.b = model;
        this.c = viewFactory;
        this.d = new SparseArray<>();
    }

    @Override
    public a_3 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets an empty FrameLayout; the item view is added to it in onBindViewHolder.
        return new a_3(new FrameLayout(parent.getContext()));
    }

    @Override
    public void onViewRecycled(a_3 holder) {
        // The container is emptied so it can hold another view when reused.
        holder.b.removeAllViews();
        super.onViewRecycled(holder);
    }

    @Override
    public void destroy() {
        // After this, getItemCount() returns 0 and onBindViewHolder adds no views.
        k0 model = this.b;
        if (model != null) {
            model.h = null;
            model.f = null;
            this.b = null;
        }
        this.c = null;
    }

    @Override
    public int getItemCount() {
        k0 model = this.b;
        if (model == null) {
            return 0;
        }
        return model.w();
    }

    public ViewGroup y(int position, ViewGroup parent, i0 item) {
        ViewGroup adView = this.c.b(parent, item);
        this.c.l(adView, item);
        adView.setLayoutParams(w3.d(item, parent));
        return adView;
    }

    @Override
    public void onBindViewHolder(a_3 holder, int position) {
        i0 item;
        k0 model = this.b;
        if (model == null) {
            item = null;
        } else {
            item = model.g(position);
        }
        WeakReference<View> weakReference = this.d.get(position);
        if (item != null) {
            View view;
            // Reuse the view cached for this position while it is still alive
            if (weakReference == null || (view = weakReference.get()) == null) {
                view = y(position, holder.b, item);
            }
            if (view != null) {
                // Right padding of 16 pixels, not dp, on every position except the last. A reused
                // holder that shows the last item loses the padding it had.
                if (position != getItemCount() - 1) {
                    holder.b.setPadding(0, 0, 16, 0);
                } else {
                    holder.b.setPadding(0, 0, 0, 0);
                }
                // A null item leaves the holder's container empty.
                holder.b.addView(view);
                this.d.put(position, new WeakReference<>(view));
            }
        }
    }
}
