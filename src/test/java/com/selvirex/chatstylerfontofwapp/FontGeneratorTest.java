/*
 * Pins FontGenerator.generateFonts, which returns the input text in 20 styles in a fixed order and
 * maps only ASCII letters and digits. fonts builds a generator on the test application for each
 * call. cp builds strings from code points, so expected values can name characters outside the
 * Basic Multilingual Plane.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontGeneratorTest {

    private ArrayList<String> fonts(String text) {
        return new FontGenerator(RuntimeEnvironment.getApplication()).generateFonts(text);
    }

    private static String cp(int... codePoints) {
        return new String(codePoints, 0, codePoints.length);
    }

    @Test
    public void mapsLettersAndDigitsPerStyleInAFixedOrder() {
        ArrayList<String> fonts = fonts("AZaz09");
        // Twenty styles; the indexes below follow their order.
        assertEquals(20, fonts.size());
        assertEquals(cp(0x1D400, 0x1D419, 0x1D41A, 0x1D433, 0x1D7CE, 0x1D7D7), fonts.get(0)); // bold
        assertEquals(cp(0x24B6, 0x24CF, 0x24D0, 0x24E9, 0x24EA, 0x2468), fonts.get(13));      // circled
        assertEquals("ＡＺａｚ０９", fonts.get(18));                                          // fullwidth
        // Small capitals have no lowercase or digits of their own: both cases map to the same
        // letter and digits stay unchanged.
        assertEquals("ᴀᴢᴀᴢ09", fonts.get(19));                                                // small capitals
        // Letters missing from a Unicode alphabet come from the Letterlike Symbols block.
        assertEquals("ℎ", fonts("h").get(1));      // italic
        assertEquals("ℬℯℴ", fonts("Beo").get(3));  // script
        assertEquals("ℭℨ", fonts("CZ").get(5));     // fraktur
        assertEquals("ℂℝ", fonts("CR").get(7));     // double-struck
        // Every style is its own: the same word comes out 20 ways, none unchanged.
        ArrayList<String> words = fonts("Word");
        // A set of size 20 means no two styles give the same result.
        assertEquals(20, new HashSet<>(words).size());
        for (String word : words) {
            assertNotEquals("Word", word);
        }
    }

    @Test
    public void keepsEverythingOutsideAStyleWholeIncludingSupplementaryCharacters() {
        String emoji = cp(0x1F600);
        String styled = cp(0x1D400);
        ArrayList<String> fonts = fonts("a-1 é" + emoji + styled);
        // Bold maps the letter and the digit; the hyphen, the space, the accented letter, the
        // emoji and an already styled letter pass through whole.
        assertEquals(cp(0x1D41A) + "-" + cp(0x1D7CF) + " é" + emoji + styled, fonts.get(0));
        // Italic has no digits: the digit stays.
        assertEquals(cp(0x1D44E) + "-1 é" + emoji + styled, fonts.get(1));
        for (String font : fonts) {
            // Seven code points go in and seven come out for every style, so nothing is split,
            // dropped or added, surrogate pairs included. The font itself is the failure message.
            assertEquals(font, 7, font.codePointCount(0, font.length()));
        }
    }
}
