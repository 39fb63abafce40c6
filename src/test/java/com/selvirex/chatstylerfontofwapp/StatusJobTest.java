/*
 * Checks the status tool opened from the main menu. setUp opens it and keeps its category list,
 * openCategory taps a card and returns the list on the TH_stutas_details screen it starts, and
 * text reads a row's status. The tests check the 13 categories, that each opens its own string
 * array in order, and that a row's copy, share and WhatsApp buttons pass on its text. The WhatsApp
 * button sends only when a WhatsApp activity can receive a plain-text send.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.TH_activity.TH_stutas_details;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatusJobTest {

    private RecyclerView categories;

    @Before
    public void setUp() {
        AppDriver.freshSettings();
        // Each test gets a fresh category screen, since openCategory consumes each started screen
        // with follow.
        Activity status = ToolScreens.openFromMenu(R.id.layout_status);
        categories = status.findViewById(R.id.rec_status);
    }

    /** Taps a category card and returns the status list of the screen it opens. */
    private RecyclerView openCategory(int position) {
        ToolScreens.row(categories, position).performClick();
        Activity details = AppDriver.follow();
        assertTrue(details instanceof TH_stutas_details);
        return details.findViewById(R.id.recyclerView);
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.tv_file_path)).getText().toString();
    }

    @Test
    public void aCategoryOpensItsStatusesToCopyAndShare() {
        assertEquals(13, categories.getAdapter().getItemCount());
        RecyclerView list = openCategory(0);
        // The screen for category 0 is titled Best, and its rows come from FlowerItems.
        assertEquals("Best", ((TextView) list.getRootView().findViewById(R.id.tx_nm)).getText().toString());
        View row = ToolScreens.row(list, 2);
        String status = text(row);
        // Row 2 must show the array's third string, so rows keep the array's order.
        assertEquals(list.getResources().getStringArray(R.array.FlowerItems)[2], status);

        row.findViewById(R.id.ca_copy_btn).performClick();
        assertEquals(status, ToolScreens.clipboard());
        row.findViewById(R.id.ca_share).performClick();
        assertEquals(status, ToolScreens.sharedText());
    }

    @Test
    public void eachOfTheThirteenCategoriesOpensItsOwnArray() {
        // The arrays are listed in card order: card i must open arrays[i], so adding or moving a
        // category needs the same change here.
        int[] arrays = {R.array.FlowerItems, R.array.PeopleItems, R.array.FoodItems, R.array.SeniorStatus,
                R.array.AttiudeStatus, R.array.LifeStatus, R.array.SadStatus, R.array.FunnysStatus,
                R.array.motivasionalStatus, R.array.HinduStatus, R.array.InspirintionalStatus,
                R.array.StatusQuotes, R.array.MartialStatus};
        for (int i = 0; i < arrays.length; i++) {
            // The index in the message names the card that failed.
            assertEquals("category " + i,
                    Arrays.asList(RuntimeEnvironment.getApplication().getResources().getStringArray(arrays[i])),
                    ToolScreens.texts(openCategory(i), R.id.tv_file_path));
        }
    }

    @Test
    public void whatsAppShareToastsWhenAbsentAndGoesToWhatsAppWhenPresent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View row = ToolScreens.row(openCategory(1), 0);
        // With checkActivities(true), starting an activity that nothing resolves throws, as on a
        // device without WhatsApp, so the button falls back to its toast and nothing is started.
        shadowOf(app).checkActivities(true);
        row.findViewById(R.id.ca_wa_share).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.nextStarted());

        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
        row.findViewById(R.id.ca_wa_share).performClick();
        Intent sent = AppDriver.nextStarted();
        // The send is addressed to the WhatsApp package directly and carries the row's status as
        // EXTRA_TEXT.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(text(row), sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
