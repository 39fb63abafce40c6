/*
 * Drives the emotion screen, where tapping a row of the topic list switches the emoticon list
 * shown. setUp opens the screen from the main menu, emoticons reads the current emoticon rows, and
 * topic returns a topic row to tap. A topic tap updates the emoticon list through the main looper,
 * so each tap is followed by idling it before the list is read.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmotionJobTest {

    private Activity screen;

    @Before
    public void setUp() {
        AppDriver.freshSettings();
        screen = ToolScreens.openFromMenu(R.id.layout_emotion);
    }

    /** The emoticons the fragment shows now. */
    private List<String> emoticons() {
        return ToolScreens.texts((RecyclerView) screen.findViewById(R.id.emoticonList), R.id.emoticonText);
    }

    private View topic(int position) {
        return ToolScreens.row((RecyclerView) screen.findViewById(R.id.recycler), position);
    }

    @Test
    public void opensOnLoveThenATopicTapShowsItsEmoticonsToCopyAndShare() {
        // Before any tap, the emoticons of the first topic are shown.
        assertTrue(emoticons().get(0).contains("♡"));
        topic(5).performClick(); // Sad
        shadowOf(Looper.getMainLooper()).idle();
        List<String> sad = emoticons();
        assertTrue(sad.contains("(ಥ_ಥ)"));

        View row = ToolScreens.row((RecyclerView) screen.findViewById(R.id.emoticonList), 1);
        row.findViewById(R.id.emoticonCopy).performClick();
        assertEquals(sad.get(1), ToolScreens.clipboard());
        row.findViewById(R.id.emoticonShare).performClick();
        assertEquals(sad.get(1), ToolScreens.sharedText());
        // Tapping the row itself also shares, sending the same text as the share button.
        row.performClick();
        assertEquals(sad.get(1), ToolScreens.sharedText());
    }

    @Test
    public void eachOfTheFourteenTopicsShowsItsOwnEmoticons() {
        List<String> names = ToolScreens.texts((RecyclerView) screen.findViewById(R.id.recycler), R.id.name);
        List<List<String>> shown = new ArrayList<>();
        // Taps every topic in order, including the first one that is already shown.
        for (int i = 0; i < 14; i++) {
            topic(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shown.add(emoticons());
        }
        assertEquals(Arrays.asList("Love", "Happy", "Music", "Animals", "Angry", "Sad", "Sleeping",
                "Excited", "Hungry", "Shy", "Other", "Kiss", "Smile", "Laugh"), names);
        // Fourteen distinct lists means no two topics show the same emoticons.
        assertEquals(14, new HashSet<>(shown).size());
        // Spot checks that positions 0, 2, 6 and 11 match Love, Music, Sleeping and Kiss.
        assertTrue(shown.get(0).get(0).contains("♡"));
        assertTrue(shown.get(2).get(0).contains("♪"));
        assertTrue(shown.get(6).get(0).contains("zzZ"));
        assertTrue(shown.get(11).get(0).contains("³"));
    }
}
