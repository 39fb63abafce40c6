/*
 * JUnit checks of three utilities: SdkError's toString must be JSON whose subErrors object keeps
 * an array per client key in insertion order; IdUtils must validate names and hex ids, reject
 * null, and hand out view ids that rise by one; ListPartitioner must cut a list into copied
 * fixed-size chunks, remainder last.
 */
package com.tapdaq.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tapdaq.sdk.model.SdkError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void sdkErrorKeepsSubErrorsPerClientInOrder() {
        SdkError error = new SdkError(130, "Network(s) failed to load ad");
        error.addSubError("a", new SdkError(1, "first"));
        error.addSubError("b", new SdkError(2, "other"));
        // The second "a", added after "b", must append to a's array rather than replace it.
        error.addSubError("a", new SdkError(3, "second"));

        // Gson's parser throws on text that is not JSON, so a malformed toString fails the test
        // before any assert runs.
        JsonObject subErrors = JsonParser.parseString(error.toString()).getAsJsonObject().getAsJsonObject("subErrors");
        JsonArray a = subErrors.getAsJsonArray("a");
        assertEquals(2, a.size());
        assertEquals("first", a.get(0).getAsJsonObject().get("message").getAsString());
        assertEquals(3, a.get(1).getAsJsonObject().get("code").getAsInt());
        assertEquals(1, subErrors.getAsJsonArray("b").size());
    }

    @Test
    public void idUtilsChecks() {
        assertTrue(IdUtils.isValidResourceName("banner_top-1.v2"));
        assertFalse(IdUtils.isValidResourceName(""));
        assertFalse(IdUtils.isValidResourceName("two words"));
        assertFalse(IdUtils.isValidResourceName("a/b"));
        assertFalse(IdUtils.isValidResourceName(null));

        // Both cases of hex digits pass at 24 and at 32 characters; below, a 27-character all-hex
        // string fails on length alone, and a 24-character one fails on its g.
        assertTrue(IdUtils.isValidHexId("0123456789abcdefABCDEF01"));
        assertTrue(IdUtils.isValidHexId("0123456789abcdef0123456789ABCDEF"));
        assertFalse(IdUtils.isValidHexId("0123456789abcdef01234567890"));
        assertFalse(IdUtils.isValidHexId("0123456789abcdefABCDEF0g"));
        assertFalse(IdUtils.isValidHexId(null));

        assertTrue(IdUtils.isNotEmpty("x"));
        assertFalse(IdUtils.isNotEmpty(""));
        assertFalse(IdUtils.isNotEmpty(null));

        int first = IdUtils.generateViewId();
        assertTrue(first > 0 && first <= 0x00FFFFFF);
        assertEquals(first + 1, IdUtils.generateViewId());
    }

    @Test
    public void listPartitionerSplitsIntoCopiedChunksWithTheRestLast() {
        List<Integer> list = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5));
        List<List<Integer>> parts = ListPartitioner.partition(list, 2);
        assertEquals(Arrays.asList(Arrays.asList(1, 2), Arrays.asList(3, 4), Collections.singletonList(5)), parts);
        // Chunk 0 must stay [1, 2] after the source list changes, so chunks are copies, not views
        // of the list.
        list.set(0, 9);
        assertEquals(Integer.valueOf(1), parts.get(0).get(0));
        // A size above the list's length gives one chunk holding everything; an empty list gives
        // no chunks, not one empty chunk.
        assertEquals(Collections.singletonList(Arrays.asList(1, 2)), ListPartitioner.partition(Arrays.asList(1, 2), 5));
        assertTrue(ListPartitioner.partition(new ArrayList<Integer>(), 3).isEmpty());
    }
}
