/*
 * Reaches a tool screen the way a user does and reads what it shows or hands off. openFromMenu
 * goes through a main menu tile via AppDriver. row forces a RecyclerView to bind a position.
 * clipboard reads the system clipboard, and sharedText takes the next started intent and unwraps
 * the share chooser. The class holds no state and has a private constructor, so it is used only
 * through static calls.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.TH_activity.TH_MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Reads the tool screens as a user sees them: tiles, list rows, clipboard, shared text. */
final class ToolScreens {
    private ToolScreens() {
    }

    /** Starts the main menu, taps the tile and starts the screen the tile opened. */
    static Activity openFromMenu(int tileId) {
        AppDriver.start(TH_MainActivity.class).findViewById(tileId).performClick();
        return AppDriver.follow();
    }

    /** The row view of a list's item at a position, scrolled to, laid out and bound. */
    static View row(RecyclerView list, int position) {
        // The list is laid out only when the position has no bound holder; an existing holder's
        // view is returned as it is.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            // An exact 20000-pixel square is large enough for the list to bind many rows around
            // the scrolled position, including the one asked for.
            int size = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY);
            list.scrollToPosition(position);
            list.measure(size, size);
            // Both measure and layout must run, because scrollToPosition alone only records the
            // target until the next layout pass.
            list.layout(0, 0, 20000, 20000);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of one TextView in each row of a list. */
    static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        // Goes through row for each position, so every item is bound before its text is read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip. It throws when nothing has been copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text that the last started share chooser offers; fails when no chooser was started. */
    static String sharedText() {
        // Takes the next started intent from AppDriver, so shares are checked in the order they
        // were started.
        Intent chooser = AppDriver.nextStarted();
        assertNotNull("nothing was started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
