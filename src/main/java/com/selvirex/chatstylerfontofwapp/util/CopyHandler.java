/*
 * Sends a string out of the app in one of two ways, through the context given at construction.
 * copyText puts it on the system clipboard as plain text and shows a short toast. shareText wraps
 * it in a plain-text send intent behind the system chooser. The two calls share no state besides
 * that context, so they can be called in any order.
 */
package com.selvirex.chatstylerfontofwapp.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Copies a text to the clipboard, or hands it to the system share chooser.
 */
public class CopyHandler {
    private final Context context;

    public CopyHandler(Context context) {
        this.context = context;
    }

    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text));
        Toast.makeText(context, "Copied To Clipboard", Toast.LENGTH_SHORT).show();
    }

    public void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser is started rather than the send intent itself, so the user picks a target
        // each time.
        Intent chooser = Intent.createChooser(intent, " Share Text ");
        // An adapter may hold the application context, which can start an activity only in a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
