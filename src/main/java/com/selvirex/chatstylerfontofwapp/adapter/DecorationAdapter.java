/*
 * Binds each DecorationItem from the shared list into a row_decoration row. onCreateViewHolder
 * inflates the row and looks up its four views once, and onBindViewHolder fills in name and
 * preview and replaces both click listeners. refresh() rebinds every row after the caller changes
 * the items, for example after applyPreviewText.
 */
package com.selvirex.chatstylerfontofwapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.model.DecorationItem;
import com.selvirex.chatstylerfontofwapp.util.CopyHandler;

import java.util.List;

/**
 * Decoration rows: the decoration's name and its preview, with copy and share of the preview. The
 * list is the caller's own, so items changed there show after refresh.
 */
public class DecorationAdapter extends RecyclerView.Adapter<DecorationAdapter.DecorationViewHolder> {
    private final List<DecorationItem> items;
    private final Activity activity;

    public static class DecorationViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView preview;
        View copy;
        View share;

        DecorationViewHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.decorationName);
            this.preview = view.findViewById(R.id.decorationPreview);
            this.copy = view.findViewById(R.id.decorationCopy);
            this.share = view.findViewById(R.id.decorationShare);
        }
    }

    public DecorationAdapter(List<DecorationItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    public void refresh() {
        // notifyDataSetChanged gives no item positions, so every visible row is rebound, even if
        // only one item changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(DecorationViewHolder holder, int i) {
        DecorationItem item = items.get(i);
        holder.name.setText(item.getName());
        holder.preview.setText(item.getPreviewText());
        // A new CopyHandler is made on every bind; setting the listeners again on each bind makes
        // a recycled holder act on its new row instead of the one it showed before.
        final CopyHandler copyHandler = new CopyHandler(activity);
        // Read at click time, so a row bound before the last refresh still copies what it shows.
        final TextView preview = holder.preview;
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyHandler.copyText(preview.getText().toString());
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyHandler.shareText(preview.getText().toString());
            }
        });
    }

    @Override
    public DecorationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve.
        return new DecorationViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_decoration, viewGroup, false));
    }
}
