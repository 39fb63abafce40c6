/*
 * Checks the edge rules behind the text tools, using TextToolsJobTest's static helpers so both
 * suites read screens the same way. It covers how the repeater treats blank text and odd counts,
 * with toasts counted through ShadowToast. It also covers the flip table against a resource string
 * pair, each emoji tab's array, and the delete button's click and long-press on four screens. The
 * last test checks that decoration previews fall back to their placeholder text. Each test opens
 * its screen fresh from the main menu after the settings are reset.
 */
package com.selvirex.chatstylerfontofwapp;

import static com.selvirex.chatstylerfontofwapp.TextToolsJobTest.row;
import static com.selvirex.chatstylerfontofwapp.TextToolsJobTest.rowText;
import static com.selvirex.chatstylerfontofwapp.TextToolsJobTest.rows;
import static com.selvirex.chatstylerfontofwapp.TextToolsJobTest.text;
import static com.selvirex.chatstylerfontofwapp.TextToolsJobTest.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.selvirex.chatstylerfontofwapp.model.DecorationItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules that the text tools rest on: repeat counts, the flip table, emoji tabs, delete and clear. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsRulesTest {

    @Before
    public void setUp() {
        // Only the settings are reset here. No test in this class reads the stylish font list, so
        // the executor override in TextToolsJobTest is not repeated.
        AppDriver.freshSettings();
    }

    @Test
    public void repeaterRejectsBlankTextAndTakesTheCountAsGiven() {
        Activity screen = ToolScreens.openFromMenu(R.id.layout_textrepeater);
        // This valid run shows no toast, so the later toast count of 2 comes only from the two
        // blank inputs.
        type(screen, R.id.input, "ab");
        type(screen, R.id.number, "2");
        screen.findViewById(R.id.Repeat).performClick();
        assertEquals("abab", text(screen, R.id.textRepeat));
        assertEquals(0, ShadowToast.shownToastCount());

        // Empty text and whitespace-only text are both blank. Each shows the empty-text toast and
        // keeps the earlier result "abab".
        for (String blank : new String[] {"", "   "}) {
            type(screen, R.id.input, blank);
            screen.findViewById(R.id.Repeat).performClick();
            assertEquals(screen.getString(R.string.repeater_empty_text), ShadowToast.getTextOfLatestToast());
            assertEquals("abab", text(screen, R.id.textRepeat));
        }
        assertEquals(2, ShadowToast.shownToastCount());

        // No count, or one too long for an int, keeps the last result; a count of 0 gives nothing.
        type(screen, R.id.input, "x");
        // An empty count and a count beyond int range (99999999999 is more than 2147483647) are
        // both ignored without a toast, and "abab" stays.
        for (String count : new String[] {"", "99999999999"}) {
            type(screen, R.id.number, count);
            screen.findViewById(R.id.Repeat).performClick();
            assertEquals("abab", text(screen, R.id.textRepeat));
        }
        // Zero is accepted as a count and gives an empty result, unlike the ignored counts above.
        type(screen, R.id.number, "0");
        screen.findViewById(R.id.Repeat).performClick();
        assertEquals("", text(screen, R.id.textRepeat));
    }

    @Test
    public void tweaksFlipThroughTheTableAndKeepOtherCharacters() {
        Activity screen = ToolScreens.openFromMenu(R.id.layout_tweaks);
        // tweaks1 and tweaks2 are a resource string pair: flipping the first must give exactly the
        // second.
        type(screen, R.id.text_inputinstall_text, screen.getString(R.string.tweaks1));
        assertEquals(screen.getString(R.string.tweaks2), text(screen, R.id.txt_flip_text));

        // Characters outside the flip table pass through unchanged: "é", the space and the emoji
        // stay, and only "n" becomes "u". Reversing keeps the emoji's surrogate pair in order.
        type(screen, R.id.text_inputinstall_text, "é 😀n");
        assertEquals("é 😀u", text(screen, R.id.txt_flip_text));
        assertEquals("u😀 é", text(screen, R.id.txt_backwardflip_revresetext));
        assertEquals("n😀 é", text(screen, R.id.txt_backward_revresetext));
    }

    @Test
    public void emojiTabsSwitchToTheirArrays() {
        Activity screen = ToolScreens.openFromMenu(R.id.layout_emoji);
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        // The array at index i is the one expected on tab i, in tab order.
        int[] arrays = {R.array.people, R.array.nature, R.array.food, R.array.sport, R.array.transport,
                R.array.travel, R.array.soul, R.array.object, R.array.symbols};
        // Tab 0 is visited last, after tab 8, so that selecting it switches away from another tab
        // and does not reselect the tab the screen opened on.
        for (int i : new int[] {1, 2, 3, 4, 5, 6, 7, 8, 0}) {
            tabs.getTabAt(i).select();
            String[] emoji = screen.getResources().getStringArray(arrays[i]);
            assertEquals(emoji.length, rows(screen, R.id.recyclerView));
            // Matching the last row to the last array entry catches a list that has the right
            // length but comes from the wrong array.
            assertEquals(emoji[emoji.length - 1], rowText(screen, R.id.recyclerView, emoji.length - 1, R.id.txtStyler));
        }
    }

    @Test
    public void deleteTakesTheLastCharacterAndLongPressClears() {
        // Each entry is {menu tile, input field, delete button}, and all four screens must follow
        // the same click and long-press rules.
        int[][] screens = {{R.id.layout_textrepeater, R.id.input, R.id.close},
                {R.id.layout_tweaks, R.id.text_inputinstall_text, R.id.img_close},
                {R.id.layout_emoji, R.id.edittxt1, R.id.ivKeyboard},
                {R.id.layout_decoratetext, R.id.editTxt, R.id.close}};
        for (int[] s : screens) {
            Activity screen = ToolScreens.openFromMenu(s[0]);
            type(screen, s[1], "abc");
            // A click removes only the last character: "abc" becomes "ab".
            screen.findViewById(s[2]).performClick();
            assertEquals("ab", text(screen, s[1]));
            screen.findViewById(s[2]).performLongClick();
            assertEquals("", text(screen, s[1]));
            // A delete on an empty field must leave it empty and not fail.
            screen.findViewById(s[2]).performClick();
            assertEquals("", text(screen, s[1]));
        }
    }

    @Test
    public void decorateShowsThePreviewTextWhenTheFieldIsEmptied() {
        // Row 0 is bound while the text is "Hi" before the field is emptied. The check then proves
        // that bound rows go back to the placeholder, not only that they never showed the typed
        // text.
        Activity screen = ToolScreens.openFromMenu(R.id.layout_decoratetext);
        type(screen, R.id.editTxt, "Hi");
        row(screen, R.id.fontsRV, 0);
        type(screen, R.id.editTxt, "");
        // The first and last decorations are compared with a fresh DecorationItem's preview, which
        // has had no text applied.
        for (int i : new int[] {0, 98}) {
            assertEquals(new DecorationItem("Decoration " + (i + 1)).getPreviewText(),
                    rowText(screen, R.id.fontsRV, i, R.id.decorationPreview));
        }
    }
}
