/*
 * Opens the emojify tool from the main menu and checks three things. Typing text redraws the
 * result, first in the default emoji and then in a typed one. Copy and share pass on exactly the
 * text shown.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.selvirex.chatstylerfontofwapp.TH_activity.TH_Text_Emojify_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextEmojifyJobTest {

    @Before
    public void setUp() {
        AppDriver.freshSettings();
    }

    @Test
    public void typedTextIsDrawnInTheTypedEmojiThenCopiedAndShared() {
        Activity screen = ToolScreens.openFromMenu(R.id.layout_emojify);
        assertTrue(screen instanceof TH_Text_Emojify_Activity);
        ((EditText) screen.findViewById(R.id.emojify_text)).setText("Hi");
        TextView result = screen.findViewById(R.id.emojify_result);
        String drawn = result.getText().toString();
        // Only setText was called, so the result follows text edits without a button press.
        assertTrue(drawn.contains("😀"));
        // split with limit -1 keeps trailing empty strings, so 11 parts means five lines for each
        // letter of "Hi" plus one blank line between them.
        assertEquals("5 rows, a gap, 5 rows", 11, drawn.split("\n", -1).length);

        ((EditText) screen.findViewById(R.id.emojify_emoji)).setText("⭐");
        // The result is read straight after the emoji field changes, so that edit alone redraws
        // it, replacing every default emoji.
        drawn = result.getText().toString();
        assertTrue(drawn.contains("⭐") && !drawn.contains("😀"));

        screen.findViewById(R.id.emojify_copy).performClick();
        assertEquals(drawn, ToolScreens.clipboard());
        screen.findViewById(R.id.emojify_share).performClick();
        assertEquals(drawn, ToolScreens.sharedText());
    }
}
