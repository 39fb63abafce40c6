/*
 * Checks the text-selection action. An ACTION_PROCESS_TEXT intent, resolved through the package
 * manager, must reach TH_StylishProcessTextActivity. That screen lists the styles FontGenerator
 * gives for the selected text, numbers its rows from 1, and finishes after a row is copied. With
 * no selected text it finishes at once. processText builds the intent both tests start.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.TH_menu.TH_StylishProcessTextActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessTextJobTest {

    @Before
    public void setUp() {
        AppDriver.freshSettings();
    }

    /** The intent another app sends for "Stylish text", resolved as the system resolves it. */
    private static Intent processText(String selected) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        if (selected != null) {
            intent.putExtra(Intent.EXTRA_PROCESS_TEXT, selected);
        }
        // Resolving the intent, rather than naming the class, also checks the manifest's intent
        // filter; the resolved component is then set so start opens exactly that activity.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        assertEquals(TH_StylishProcessTextActivity.class.getName(), info.name);
        return intent.setComponent(new ComponentName(info.packageName, info.name));
    }

    @Test
    public void selectedTextShowsItsStylesAndCopyingOneCloses() {
        Activity screen = AppDriver.start(processText("Hello 7"));
        // The expected list comes from the same generator and the same input, so this checks the
        // wiring rather than particular glyphs.
        List<String> styles = new FontGenerator(screen).generateFonts("Hello 7");
        assertEquals("Stylish text", ((TextView) screen.findViewById(R.id.tvLabel)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.styledTextList);
        assertEquals(styles, ToolScreens.texts(list, R.id.tv_caption));
        // Position 3 is the fourth row, so its count label reads 4.
        View row = ToolScreens.row(list, 3);
        assertEquals("4", ((TextView) row.findViewById(R.id.count)).getText().toString());
        assertFalse(screen.isFinishing());

        // Copying puts that row's style on the clipboard and also finishes the screen.
        row.findViewById(R.id.img_copy).performClick();
        assertEquals(styles.get(3), ToolScreens.clipboard());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noSelectedTextClosesAtOnce() {
        assertTrue(AppDriver.start(processText(null)).isFinishing());
    }
}
