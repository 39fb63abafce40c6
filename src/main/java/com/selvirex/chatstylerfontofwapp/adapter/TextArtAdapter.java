/*
 * Shows the text of each TextArtItem in a row_text_art row. onCreateViewHolder inflates the row
 * and looks up the text, copy and share views once, and onBindViewHolder sets the text and new
 * listeners.
 */
package com.selvirex.chatstylerfontofwapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.model.TextArtItem;
import com.selvirex.chatstylerfontofwapp.util.CopyHandler;

import java.util.List;

/**
 * Text art rows, each with copy and share buttons that go through CopyHandler.
 */
public class TextArtAdapter extends RecyclerView.Adapter<TextArtAdapter.TextArtViewHolder> {
    private final List<TextArtItem> items;
    private final Activity activity;

    public static class TextArtViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        View copy;
        View share;

        TextArtViewHolder(View view) {
            super(view);
            this.text = view.findViewById(R.id.textArt);
            this.copy = view.findViewById(R.id.textArtCopy);
            this.share = view.findViewById(R.id.textArtShare);
        }
    }

    public TextArtAdapter(List<TextArtItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TextArtViewHolder holder, int i) {
        // The string is captured at bind time rather than read from the TextView at click, so copy
        // and share give the item's text as it was when the row was last bound.
        final String text = items.get(i).getText();
        holder.text.setText(text);
        final CopyHandler copyHandler = new CopyHandler(activity);
        // Listeners are replaced on every bind, so a recycled holder never keeps the click action
        // of the row it showed before.
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyHandler.copyText(text);
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyHandler.shareText(text);
            }
        });
    }

    @Override
    public TextArtViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated against the parent without being attached, leaving that step to
        // RecyclerView.
        return new TextArtViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_text_art, viewGroup, false));
    }
}
