/*
 * Binds a String array to rows with copy, WhatsApp-share and general-share buttons. Each listener
 * reads items[i] when clicked, using the position captured at bind time, so it sees the array's
 * current value at that index. Clipboard, toasts and the WhatsApp intent go through context, while
 * the chooser starts from activity.
 */
package com.selvirex.chatstylerfontofwapp.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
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

/**
 * Rows of strings with copy, WhatsApp share and general share actions. context serves the
 * clipboard, toasts and the WhatsApp launch, while activity starts the chooser.
 */
public class ShareTextAdapter extends RecyclerView.Adapter<ShareTextAdapter.ShareTextViewHolder> {
    public Activity activity;
    public Context context;
    /**
     * The array is shared with the caller; its length fixes the row count.
     */
    public String[] items;
    /**
     * Built from the activity, so inflated rows carry the activity's theme.
     */
    private LayoutInflater inflter;

    public class ShareTextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout ca_copy_btn;
        LinearLayout ca_share;
        ImageView ca_wa_share;

        public ShareTextViewHolder(View view) {
            super(view);
            this.textView = view.findViewById(R.id.tv_file_path);
            this.ca_copy_btn = view.findViewById(R.id.ca_copy_btn);
            this.ca_share = view.findViewById(R.id.ca_share);
            this.ca_wa_share = view.findViewById(R.id.ca_wa_share);
        }
    }

    public ShareTextAdapter(Activity activity, Context context, String[] items) {
        this.activity = activity;
        this.context = context;
        this.items = items;
        this.inflter = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // Throws if items was null.
        return this.items.length;
    }

    @Override
    public void onBindViewHolder(ShareTextViewHolder shareTextViewHolder, int i) {
        shareTextViewHolder.textView.setText(this.items[i]);
        // Copying puts items[i] on the clipboard with the label "Copied Text", which replaces the
        // previous primary clip.
        shareTextViewHolder.ca_copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ClipboardManager) ShareTextAdapter.this.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", ShareTextAdapter.this.items[i]));
                Toast.makeText(ShareTextAdapter.this.context, "Copied To Clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        shareTextViewHolder.ca_wa_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = ShareTextAdapter.this.items[i];
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Limiting the intent to the WhatsApp package means the launch fails when that app
                // is absent, and the catch below handles that case.
                intent.setPackage("com.whatsapp");
                // NEW_TASK is needed when context is not an Activity, because the launch goes
                // through context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Intent.EXTRA_TEXT, str);
                try {
                    ShareTextAdapter.this.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Only a missing handler is caught here; any other exception from the launch
                    // passes to the caller.
                    Toast.makeText(ShareTextAdapter.this.context, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // This intent carries no extra flags, unlike the WhatsApp one, and it is started from the
        // activity, not the context.
        shareTextViewHolder.ca_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String text = ShareTextAdapter.this.items[i];
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // The subject is the fixed word "title", whatever the row text is.
                    intent.putExtra(Intent.EXTRA_SUBJECT, "title");
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    // The chooser lets the user pick any app that takes plain text, and it is
                    // launched from the Activity.
                    ShareTextAdapter.this.activity.startActivity(Intent.createChooser(intent, " Share Text "));
                } catch (Exception e) {
                    // The message is concatenated onto "", so a null message shows as "null"
                    // instead of throwing.
                    Toast.makeText(ShareTextAdapter.this.context.getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public ShareTextViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With a null parent, the row root's layout_ attributes from XML are not turned into
        // layout params, so RecyclerView gives the row default ones.
        return new ShareTextViewHolder(this.inflter.inflate(R.layout.share_text3, null));
    }
}
