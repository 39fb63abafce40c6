/*
 * Binds a list of strings to numbered cards, each with copy and share actions. updateItems
 * replaces the whole list and redraws every row. Each bind reads the string back from the
 * description view and captures it in three click listeners, so all of them act on the text the
 * holder currently shows.
 */
package com.selvirex.chatstylerfontofwapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.util.CopyHandler;

import java.util.ArrayList;

/**
 * Numbered description cards. The copy and share buttons use CopyHandler, and a tap on the card
 * uses CopyHandler.shareText as well.
 */
public class DescriptionAdapter extends RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder> {
    /**
     * Used as the Context for inflating rows and for every CopyHandler; despite its name, any
     * Context is accepted.
     */
    public Context activity;
    /**
     * Filled only by updateItems, which clears it first, so it never holds duplicates carried over
     * from an earlier call.
     */
    private ArrayList<String> dataList = new ArrayList<>();

    public static class DescriptionViewHolder extends RecyclerView.ViewHolder {
        ImageView copy;
        CardView layout;
        TextView description;
        TextView number;
        ImageView share;

        private DescriptionViewHolder(View view) {
            super(view);
            this.description = view.findViewById(R.id.description);
            this.number = view.findViewById(R.id.number);
            this.copy = view.findViewById(R.id.descriptionCopy);
            this.share = view.findViewById(R.id.descriptionShare);
            this.layout = view.findViewById(R.id.descriptionCardView);
        }
    }

    public DescriptionAdapter(Context context) {
        this.activity = context;
    }

    public void updateItems(ArrayList<String> list) {
        this.dataList.clear();
        this.dataList.addAll(list);
        // Without this the RecyclerView would keep the old row count and the old bindings.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(DescriptionViewHolder holder, final int i) {
        holder.description.setText(this.dataList.get(i));
        // If the layout sets marquee ellipsizing, the selected state is what lets a long
        // description scroll.
        holder.description.setSelected(true);
        // One-based label: position 0 shows "1".
        holder.number.setText(String.valueOf(i + 1));
        final CopyHandler copyHandler = new CopyHandler(this.activity);
        // Read back after setText, so copy and share use exactly the string this holder shows, as
        // a String.
        final String text = holder.description.getText().toString();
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
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyHandler.shareText(text);
            }
        });
    }

    @Override
    public DescriptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows inflate against the parent without attaching, so RecyclerView adds them itself.
        return new DescriptionViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.th_description_caption, viewGroup, false));
    }
}
