/*
 * Binds a String array to rows with copy and share buttons, using the TH_Bio activity as the
 * Context for clipboard access, toasts, inflation and the share chooser. Each click reads data[i]
 * for the position captured at bind time.
 */
package com.selvirex.chatstylerfontofwapp.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_Bio;

public class TextItemAdapter extends RecyclerView.Adapter<TextItemAdapter.TextItemViewHolder> {
    String[] data;
    /**
     * This one activity serves as every Context the adapter needs.
     */
    TH_Bio THBio_Chatstyle;

    public TextItemAdapter(TH_Bio bio, String[] data) {
        this.THBio_Chatstyle = bio;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // The row count always equals the array length; a null array throws here.
        return this.data.length;
    }

    @Override
    public void onBindViewHolder(TextItemViewHolder holder, int i) {
        holder.textView.setText(this.data[i]);
        // The copy places data[i] on the clipboard with the label "Copied Text" and confirms with
        // a short toast.
        holder.ca_copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ClipboardManager) TextItemAdapter.this.THBio_Chatstyle.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", TextItemAdapter.this.data[i]));
                Toast.makeText(TextItemAdapter.this.THBio_Chatstyle, "Copied To Clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        // The share sends data[i] as plain text through the system chooser, with the fixed subject
        // "title".
        holder.ca_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String text = TextItemAdapter.this.data[i];
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "title");
                    intent.setType("text/plain");
                    // NEW_TASK is set on the wrapped intent, not on the chooser intent that is
                    // actually started.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    TextItemAdapter.this.THBio_Chatstyle.startActivity(Intent.createChooser(intent, " Share Text "));
                } catch (Exception e) {
                    // A failed launch is only logged; the user sees no message.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public TextItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the activity keeps its theme, and the parent is passed without attaching
        // so RecyclerView can add the row itself.
        return new TextItemViewHolder(LayoutInflater.from(this.THBio_Chatstyle).inflate(R.layout.row_fancy_text_caption, viewGroup, false));
    }

    public class TextItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout ca_copy_btn;
        LinearLayout ca_share;
        ImageView ca_wa_share;

        /**
         * The row layout must contain all four ids; any that is missing leaves its field null.
         */
        public TextItemViewHolder(View view) {
            super(view);
            this.textView = view.findViewById(R.id.tv_file_path);
            this.ca_copy_btn = view.findViewById(R.id.ca_copy_btn);
            this.ca_share = view.findViewById(R.id.ca_share);
            this.ca_wa_share = view.findViewById(R.id.ca_wa_share);
        }
    }
}
