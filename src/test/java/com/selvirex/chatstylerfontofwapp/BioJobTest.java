/*
 * Opens the bio screen from the main menu and reads the texts of the bio rows. It then checks that
 * the copy and share buttons of one row pass on exactly that row's text.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BioJobTest {

    @Before
    public void setUp() {
        // Clears the static splash list and resets the ad settings, so nothing from an earlier
        // test carries over.
        AppDriver.freshSettings();
    }

    @Test
    public void listsTheBiosToCopyAndShare() {
        Activity screen = ToolScreens.openFromMenu(R.id.layout_bio);
        RecyclerView list = screen.findViewById(R.id.recyclergroup);
        List<String> bios = ToolScreens.texts(list, R.id.tv_file_path);
        // The first two entries are pinned by how they begin; the rest only by their count.
        assertTrue(bios.size() > 30);
        assertTrue(bios.get(0).startsWith("◆●Wish Me On 20 Aug"));
        String bio = bios.get(1);
        assertTrue(bio.startsWith("LoV€r o£ P@Gh@D!w@L@"));
        // Row 1 rather than row 0, so an adapter that always used the first item would fail.
        View row = ToolScreens.row(list, 1);

        row.findViewById(R.id.ca_copy_btn).performClick();
        assertEquals(bio, ToolScreens.clipboard());
        row.findViewById(R.id.ca_share).performClick();
        assertEquals(bio, ToolScreens.sharedText());
    }
}
