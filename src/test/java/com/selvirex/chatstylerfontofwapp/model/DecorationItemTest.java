/*
 * Checks all 99 decorations, built by the names "Decoration 1" to "Decoration 99". Each starts
 * with a placeholder preview containing "Preview text", and after "Hi" is applied its preview
 * wraps the text in added characters. Two sets collect the placeholders and the applied previews
 * to show that each kind is distinct across all 99.
 */
package com.selvirex.chatstylerfontofwapp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

public class DecorationItemTest {

    @Test
    public void theNinetyNineDecorationsFrameTheTextEachInItsOwnWay() {
        HashSet<String> previews = new HashSet<>();
        HashSet<String> placeholders = new HashSet<>();
        for (int i = 1; i <= 99; i++) {
            DecorationItem item = new DecorationItem("Decoration " + i);
            placeholders.add(item.getPreviewText());
            assertTrue(item.getPreviewText().contains("Preview text"));
            item.applyPreviewText("Hi");
            String preview = item.getPreviewText();
            assertTrue(preview, preview.contains("Hi"));
            assertNotEquals("Hi", preview);
            previews.add(preview);
        }
        // 99 distinct results means that no two decorations frame the text the same way, and no
        // two share a placeholder.
        assertEquals(99, previews.size());
        assertEquals(99, placeholders.size());
    }
}
