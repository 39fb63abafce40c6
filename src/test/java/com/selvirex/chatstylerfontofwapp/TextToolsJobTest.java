/*
 * Drives each text tool screen the way a user would and checks what appears in its list, on the
 * clipboard or in the share chooser. Each test reaches its screen through
 * ToolScreens.openFromMenu, types with the static helpers, then taps rows or buttons. The helpers
 * type, text, row, rowText and rows are package-static so that TextToolsRulesTest reuses them.
 * Expected values come from the sources the screens draw on (FontGenerator, TextArtSource, string
 * arrays), not from hard-coded copies, so the checks follow those sources if they change.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Each tool opened from its main-menu tile, typed into, tapped, copied and shared. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsJobTest {

    /**
     * Runs before every test. The executor override makes the font list finish building on the
     * calling thread, so its rows exist as soon as the screen opens or its text changes.
     */
    @Before
    public void setUp() {
        // Every test starts from cleared settings. The stylish font test depends on this because
        // it checks that the last typed text is saved.
        AppDriver.freshSettings();
        // The stylish font screen builds its list in an AsyncTask: run it on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Sets the field's text, then drains the main looper so that work posted from text watchers,
     * such as list rebuilds and preview updates, has run before the caller reads results.
     */
    static void type(Activity activity, int fieldId, String text) {
        ((EditText) activity.findViewById(fieldId)).setText(text);
        // Without this idle, posted updates would still be pending and the assertions would read
        // stale rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads any TextView, EditText included, as a plain String for comparison.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Delegates to ToolScreens.row, which lays out the list when needed so that the position has a
     * bound view.
     */
    static View row(Activity activity, int listId, int position) {
        return ToolScreens.row((RecyclerView) activity.findViewById(listId), position);
    }

    static String rowText(Activity activity, int listId, int position, int textId) {
        return ((TextView) row(activity, listId, position).findViewById(textId)).getText().toString();
    }

    /**
     * Counts adapter items, not child views, so rows that are off screen are included.
     */
    static int rows(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void stylishFontListsTheTextInEveryStyleNumbered() {
        // On a fresh install the field starts with the word "Preview".
        Activity screen = ToolScreens.openFromMenu(R.id.layout_stylishfont);
        assertEquals("Preview", text(screen, R.id.editText));
        type(screen, R.id.editText, "Hi");
        // A fresh FontGenerator over the same text gives the expected styles, and the list must
        // show exactly that output in the same order.
        ArrayList<String> styles = new FontGenerator(screen).generateFonts("Hi");
        // The last position is used to check both ends of the list: the row count and the final
        // row.
        int last = styles.size() - 1;
        assertEquals(styles.size(), rows(screen, R.id.dListView));
        assertEquals(styles.get(last), rowText(screen, R.id.dListView, last, R.id.description));
        // Rows are numbered from 1, so with n styles the row at position n-1 shows the number n.
        assertEquals(String.valueOf(styles.size()), rowText(screen, R.id.dListView, last, R.id.number));

        // Copy and share each act on their own row's styled text: row 2 goes to the clipboard, and
        // row 3 goes to the share chooser.
        row(screen, R.id.dListView, 2).findViewById(R.id.descriptionCopy).performClick();
        assertEquals(styles.get(2), ToolScreens.clipboard());
        row(screen, R.id.dListView, 3).findViewById(R.id.descriptionShare).performClick();
        assertEquals(styles.get(3), ToolScreens.sharedText());
        // Tapping the whole row also opens the share chooser with that row's text.
        row(screen, R.id.dListView, 4).performClick();
        assertEquals(styles.get(4), ToolScreens.sharedText());

        // One tap on close deletes a single character, so "Hi" becomes "H" and the list is rebuilt
        // from the shorter text.
        screen.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("H", text(screen, R.id.editText));
        assertEquals(new FontGenerator(screen).generateFonts("H").get(0), rowText(screen, R.id.dListView, 0, R.id.description));
        // A long press clears the whole field instead of deleting one character.
        screen.findViewById(R.id.close).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(screen, R.id.editText));
        // An empty field shows the styles of the sample text.
        assertEquals(new FontGenerator(screen).generateFonts("Fancy Text").get(0), rowText(screen, R.id.dListView, 0, R.id.description));

        // After typing, pressing back finishes the screen, and the text is saved for the next
        // opening.
        type(screen, R.id.editText, "Hey");
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
        // The next opening shows the last text typed.
        assertEquals("Hey", text(ToolScreens.openFromMenu(R.id.layout_stylishfont), R.id.editText));
    }

    @Test
    public void textArtListsTheSourceWithCopyAndShare() {
        Activity screen = ToolScreens.openFromMenu(R.id.layout_textart);
        // The list must mirror TextArtSource one row per entry, checked by count and at both ends.
        ArrayList<String> arts = new TextArtSource().getTextArts();
        assertEquals(arts.size(), rows(screen, R.id.recyclerview));
        int last = arts.size() - 1;
        assertEquals(arts.get(last), rowText(screen, R.id.recyclerview, last, R.id.textArt));
        row(screen, R.id.recyclerview, 0).findViewById(R.id.textArtCopy).performClick();
        assertEquals(arts.get(0), ToolScreens.clipboard());
        row(screen, R.id.recyclerview, last).findViewById(R.id.textArtShare).performClick();
        assertEquals(arts.get(last), ToolScreens.sharedText());
    }

    @Test
    public void textRepeaterRepeatsTheTextWithOrWithoutNewlines() {
        Activity screen = ToolScreens.openFromMenu(R.id.layout_textrepeater);
        type(screen, R.id.input, "hi");
        type(screen, R.id.number, "3");
        // With the newline switch off, the copies are joined with nothing: "hi" repeated 3 times
        // gives "hihihi".
        screen.findViewById(R.id.Repeat).performClick();
        assertEquals("hihihi", text(screen, R.id.textRepeat));
        // Toggling the switch reformats the current result at once, with no further Repeat tap.
        // Each copy is followed by a newline, including the last one.
        screen.findViewById(R.id.switchh).performClick();
        assertEquals("hi\nhi\nhi\n", text(screen, R.id.textRepeat));
        screen.findViewById(R.id.copy).performClick();
        assertEquals("hi\nhi\nhi\n", ToolScreens.clipboard());
        screen.findViewById(R.id.share).performClick();
        assertEquals("hi\nhi\nhi\n", ToolScreens.sharedText());
    }

    @Test
    public void tweaksShowReversedUpsideDownAndBoth() {
        Activity screen = ToolScreens.openFromMenu(R.id.layout_tweaks);
        // Traced for "Tab?": reversed gives "?baT"; flipping maps each character in place to give
        // "⊥ɐq¿"; reversing and flipping together gives "¿qɐ⊥".
        type(screen, R.id.text_inputinstall_text, "Tab?");
        assertEquals("?baT", text(screen, R.id.txt_backward_revresetext));
        assertEquals("⊥ɐq¿", text(screen, R.id.txt_flip_text));
        assertEquals("¿qɐ⊥", text(screen, R.id.txt_backwardflip_revresetext));
        screen.findViewById(R.id.ic_flip_copy_text).performClick();
        assertEquals("⊥ɐq¿", ToolScreens.clipboard());
        screen.findViewById(R.id.ic_share_backward_reverse_flip_text).performClick();
        assertEquals("¿qɐ⊥", ToolScreens.sharedText());
    }

    @Test
    public void emojiTapsAppendTheEmojiOfTheChosenTab() {
        Activity screen = ToolScreens.openFromMenu(R.id.layout_emoji);
        // Tab 0 shows the people array and tab 8 the symbols array, and row taps are matched by
        // index into these arrays.
        String[] people = screen.getResources().getStringArray(R.array.people);
        String[] symbols = screen.getResources().getStringArray(R.array.symbols);
        // Each row tap appends its emoji to the field instead of replacing the text.
        row(screen, R.id.recyclerView, 0).performClick();
        row(screen, R.id.recyclerView, 1).performClick();
        assertEquals(people[0] + people[1], text(screen, R.id.edittxt1));
        // One delete removes the whole last emoji, not half of its surrogate pair.
        screen.findViewById(R.id.ivKeyboard).performClick();
        assertEquals(people[0], text(screen, R.id.edittxt1));
        // Appends people[1] again, so the field reads people[0]+people[1] before the tab changes.
        row(screen, R.id.recyclerView, 1).performClick();
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        // After the switch, row 2 belongs to the symbols array, so the next append is symbols[2].
        tabs.getTabAt(8).select();
        row(screen, R.id.recyclerView, 2).performClick();
        String typed = people[0] + people[1] + symbols[2];
        assertEquals(typed, text(screen, R.id.edittxt1));
        screen.findViewById(R.id.ll_copy).performClick();
        assertEquals(typed, ToolScreens.clipboard());
        screen.findViewById(R.id.ll_share).performClick();
        assertEquals(typed, ToolScreens.sharedText());
    }

    @Test
    public void decorateTextShowsTheTextInNinetyNineDecorations() {
        Activity screen = ToolScreens.openFromMenu(R.id.layout_decoratetext);
        // The list always has 99 rows, named "Decoration 1" to "Decoration 99", so position 98 is
        // the last.
        assertEquals(99, rows(screen, R.id.fontsRV));
        assertEquals("Decoration 99", rowText(screen, R.id.fontsRV, 98, R.id.decorationName));
        type(screen, R.id.editTxt, "Hi");
        String preview = rowText(screen, R.id.fontsRV, 98, R.id.decorationPreview);
        // The decorated preview must contain the typed text and add something around it. If the
        // check fails, the preview itself is the failure message.
        assertTrue(preview, preview.contains("Hi") && !preview.equals("Hi"));
        row(screen, R.id.fontsRV, 98).findViewById(R.id.decorationCopy).performClick();
        assertEquals(preview, ToolScreens.clipboard());
        row(screen, R.id.fontsRV, 98).findViewById(R.id.decorationShare).performClick();
        assertEquals(preview, ToolScreens.sharedText());
    }
}
