/*
 * Pins the output of EmojifyRenderer.render. Each supported character becomes five lines of five
 * cells, and each cell is either the chosen emoji or BLANK. Glyphs ignore case, cover A–Z and 0–9,
 * and are all different. One empty line separates glyphs, each other character adds two more line
 * breaks, and a string of such characters alone renders as empty.
 */
package com.selvirex.chatstylerfontofwapp.util;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;

import org.junit.Test;

public class EmojifyRendererTest {
    private static final String S = "⭐";
    private static final String B = EmojifyRenderer.BLANK;

    @Test
    public void drawsEachLetterAndDigitAsAFiveByFiveGlyphOfTheEmoji() {
        // The letter A traced row by row: three filled cells between blanks, then two sides, a
        // full bar, and two sides twice more.
        String a = EmojifyRenderer.render("A", S);
        assertEquals(B + S + S + S + B + "\n" + S + B + B + B + S + "\n" + S + S + S + S + S + "\n"
                + S + B + B + B + S + "\n" + S + B + B + B + S, a);
        assertEquals(a, EmojifyRenderer.render("a", S));
        HashSet<String> glyphs = new HashSet<>();
        for (char c : "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()) {
            String glyph = EmojifyRenderer.render(String.valueOf(c), S);
            assertEquals(glyph, 5, glyph.split("\n").length);
            glyphs.add(glyph);
        }
        assertEquals(36, glyphs.size());
        // A supplementary emoji is drawn whole; an empty emoji field falls back to the default one.
        String smile = new String(Character.toChars(0x1F60E));
        assertEquals(a.replace(S, smile), EmojifyRenderer.render("A", smile));
        // An emoji field holding only whitespace falls back to DEFAULT_EMOJI in every filled cell.
        assertEquals(a.replace(S, EmojifyRenderer.DEFAULT_EMOJI), EmojifyRenderer.render("A", " "));
    }

    @Test
    public void separatesLettersByAnEmptyLineAndLeavesAGapForOtherCharacters() {
        String a = EmojifyRenderer.render("A", S);
        String one = EmojifyRenderer.render("1", S);
        // "A1" is joined by "\n\n": one break ends A's last row and one leaves an empty line.
        assertEquals(a + "\n\n" + one, EmojifyRenderer.render("A1", S));
        // The space adds two more breaks, four in all.
        assertEquals(a + "\n\n\n\n" + one, EmojifyRenderer.render("A 1", S));
        // The "-" and the supplementary emoji each add two breaks, six in all. The emoji counts as
        // one character, not as its two chars.
        assertEquals(a + "\n\n\n\n\n\n" + one, EmojifyRenderer.render("A-" + new String(Character.toChars(0x1F600)) + "1", S));
        assertEquals("", EmojifyRenderer.render("?", S));
    }
}
