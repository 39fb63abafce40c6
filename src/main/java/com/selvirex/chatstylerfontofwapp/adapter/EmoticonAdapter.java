/*
 * Shows EmoticonItem texts in rows whose copy and share actions go through CopyHandler. The
 * adapter uses the caller's list directly, so the count and contents always follow that list. The
 * caller has to notify the adapter after changing it.
 */
package com.selvirex.chatstylerfontofwapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.model.EmoticonItem;
import com.selvirex.chatstylerfontofwapp.util.CopyHandler;
import com.selvirex.chatstylerfontofwapp.PreferenceHelper;

import java.util.List;

/**
 * Emoticon rows. The copy and share buttons go through CopyHandler, and a tap on the whole card
 * goes through CopyHandler.shareText as well.
 */
public class EmoticonAdapter extends RecyclerView.Adapter<EmoticonAdapter.EmoticonViewHolder> {
    public Activity context;
    /**
     * Kept by reference, not copied, so getItemCount and binding follow whatever the caller's list
     * holds at that moment.
     */
    List<EmoticonItem> items;
    PreferenceHelper THSharedPreferenceChatstyle;

    public static class EmoticonViewHolder extends RecyclerView.ViewHolder {
        ImageView copy;
        RelativeLayout cardView;
        TextView emoticons;
        ImageView share;

        public EmoticonViewHolder(View view) {
            super(view);
            this.copy = view.findViewById(R.id.emoticonCopy);
            this.share = view.findViewById(R.id.emoticonShare);
            this.emoticons = view.findViewById(R.id.emoticonText);
            this.cardView = view.findViewById(R.id.EmoticonCardView);
        }
    }

    public EmoticonAdapter(List<EmoticonItem> list, Activity activity) {
        this.items = list;
        this.context = activity;
        // Built once per adapter from the same activity that is passed in.
        this.THSharedPreferenceChatstyle = new PreferenceHelper(activity);
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(EmoticonViewHolder holder, int i) {
        // Each row shows only the item's getText value.
        holder.emoticons.setText(this.items.get(i).getText());
        // If the row layout uses marquee ellipsizing, a long emoticon scrolls only while the view
        // is selected.
        holder.emoticons.setSelected(true);
        final CopyHandler copyHandler = new CopyHandler(this.context);
        // Taken from the view after setText, so every listener acts on the string that is on
        // screen.
        final String text = holder.emoticons.getText().toString();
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
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyHandler.shareText(text);
            }
        });
    }

    @Override
    public EmoticonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with the activity's inflater, which carries the activity theme.
        return new EmoticonViewHolder(LayoutInflater.from(this.context).inflate(R.layout.th_emoticou, viewGroup, false));
    }
}
