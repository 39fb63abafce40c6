/*
 * Shows each string of an array as a row and hands the tapped string to EmojiListener.appendEmoji
 * along with the row's adapter position. The listener decides what happens with the pick; this
 * adapter only binds text and relays clicks.
 */
package com.selvirex.chatstylerfontofwapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.listener.EmojiListener;

public class StylerAdapter extends RecyclerView.Adapter<StylerAdapter.StylerViewHolder> {
    Context context;
    String[] items;
    EmojiListener emojiListener;
    /**
     * Set from the constructor and defaults to 0.
     */
    int type = 0;

    public static class StylerViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        public TextView txt_content;

        public StylerViewHolder(View view) {
            super(view);
            this.txt_content = view.findViewById(R.id.txtStyler);
            // This field has the same name as ViewHolder's own itemView and hides it, but both
            // refer to the same inflated view.
            this.itemView = view;
        }
    }

    public StylerAdapter(Context context, int type, String[] items, EmojiListener emojiListener) {
        this.context = context;
        this.type = type;
        this.items = items;
        this.emojiListener = emojiListener;
    }

    @Override
    public int getItemCount() {
        return this.items.length;
    }

    @Override
    public void onBindViewHolder(StylerViewHolder stylerViewHolder, final int i) {
        // Setting the listener on every bind replaces the one from the holder's previous position.
        stylerViewHolder.txt_content.setText(this.items[i]);
        stylerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the holder's position at click time, which can be -1 during a layout
                // change, together with the string captured at bind time, so the two can refer to
                // different rows.
                StylerAdapter.this.emojiListener.appendEmoji(stylerViewHolder.getAdapterPosition(), StylerAdapter.this.items[i]);
            }
        });
    }

    @Override
    public StylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with the parent's context, not the context field, so the row takes the
        // RecyclerView's theme.
        return new StylerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.th_font_caption, viewGroup, false));
    }
}
