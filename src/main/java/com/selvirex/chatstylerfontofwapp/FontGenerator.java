/*
 * Turns plain text into a list of styled variants, one per row of STYLES. Each row is a 62-entry
 * table built once at class load by style() or letters(). generateFonts walks the text by code
 * point, maps each ASCII letter or digit through index() to a table slot and appends that slot's
 * code point, or the original one when the slot is 0 or the character has no slot.
 */
package com.selvirex.chatstylerfontofwapp;

import android.content.Context;

import java.util.ArrayList;

/**
 * Writes a text in the Unicode styled alphabets. Each style maps A-Z, a-z and, where the style has
 * them, 0-9; every other character, emoji and other supplementary characters included, is kept as
 * it is.
 */
public class FontGenerator {
    // Per style: the code points for A-Z (0-25), a-z (26-51) and 0-9 (52-61); 0 keeps the character.
    private static final int[][] STYLES = {
            style(0x1D400, 0x1D41A, 0x1D7CE, 0x1D7CF),                  // bold
            style(0x1D434, 0x1D44E, 0, 0, 'h', 0x210E),                  // italic
            style(0x1D468, 0x1D482, 0, 0),                               // bold italic
            style(0x1D49C, 0x1D4B6, 0, 0, 'B', 0x212C, 'E', 0x2130, 'F', 0x2131, 'H', 0x210B,
                    'I', 0x2110, 'L', 0x2112, 'M', 0x2133, 'R', 0x211B, 'e', 0x212F, 'g', 0x210A,
                    'o', 0x2134),                                        // script
            style(0x1D4D0, 0x1D4EA, 0, 0),                               // bold script
            style(0x1D504, 0x1D51E, 0, 0, 'C', 0x212D, 'H', 0x210C, 'I', 0x2111, 'R', 0x211C,
                    'Z', 0x2128),                                        // fraktur
            style(0x1D56C, 0x1D586, 0, 0),                               // bold fraktur
            style(0x1D538, 0x1D552, 0x1D7D8, 0x1D7D9, 'C', 0x2102, 'H', 0x210D, 'N', 0x2115,
                    'P', 0x2119, 'Q', 0x211A, 'R', 0x211D, 'Z', 0x2124), // double-struck
            style(0x1D5A0, 0x1D5BA, 0x1D7E2, 0x1D7E3),                  // sans-serif
            style(0x1D5D4, 0x1D5EE, 0x1D7EC, 0x1D7ED),                  // sans-serif bold
            style(0x1D608, 0x1D622, 0, 0),                               // sans-serif italic
            style(0x1D63C, 0x1D656, 0, 0),                               // sans-serif bold italic
            style(0x1D670, 0x1D68A, 0x1D7F6, 0x1D7F7),                  // monospace
            style(0x24B6, 0x24D0, 0x24EA, 0x2460),                       // circled
            style(0x1F150, 0x1F150, 0x24FF, 0x2776),                     // negative circled
            style(0x1F130, 0x1F130, 0, 0),                               // squared
            style(0x1F170, 0x1F170, 0, 0),                               // negative squared
            style(0x249C, 0x249C, 0, 0x2474),                            // parenthesized
            style(0xFF21, 0xFF41, 0xFF10, 0xFF11),                       // fullwidth
            letters("ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ"),                      // small capitals
    };

    public FontGenerator(Context context) {
    }

    /** The text once per style, in the fixed order of STYLES. */
    public ArrayList<String> generateFonts(String text) {
        ArrayList<String> fonts = new ArrayList<>();
        // The result always holds STYLES.length strings, 20 here; an empty text gives 20 empty
        // strings.
        for (int[] style : STYLES) {
            StringBuilder builder = new StringBuilder();
            // Stepping by Character.charCount keeps a surrogate pair together, so a character
            // outside the BMP is copied whole rather than as two halves.
            for (int i = 0; i < text.length(); ) {
                int c = text.codePointAt(i);
                int index = index(c);
                // Example for bold and 'C': index('C') is 2 and STYLES[0][2] is 0x1D400 + 2 =
                // 0x1D402. For italic 'h', index gives 26 + 7 = 33, whose slot holds the exception
                // 0x210E.
                builder.appendCodePoint(index >= 0 && style[index] != 0 ? style[index] : c);
                i += Character.charCount(c);
            }
            fonts.add(builder.toString());
        }
        return fonts;
    }

    private static int index(int c) {
        // Only ASCII letters and digits get a slot; accented or other letters return -1 and pass
        // through unchanged.
        if (c >= 'A' && c <= 'Z') return c - 'A';
        if (c >= 'a' && c <= 'z') return 26 + c - 'a';
        if (c >= '0' && c <= '9') return 52 + c - '0';
        return -1;
    }

    /** Letters from their first code points (a style with capitals only passes the same one twice). */
    private static int[] style(int upper, int lower, int zero, int one, int... exceptions) {
        int[] table = new int[62];
        for (int i = 0; i < 26; i++) {
            table[i] = upper + i;
            table[26 + i] = lower + i;
        }
        table[52] = zero;
        // Zero is written on its own because a style may map 0 and 1-9 apart: parenthesized passes
        // zero 0 and one 0x2474, so '0' stays and '1' to '9' become 0x2474 to 0x247C. When one is
        // 0, slots 53-61 stay 0 and those digits are kept.
        for (int d = 1; one != 0 && d <= 9; d++) {
            table[52 + d] = one + d - 1;
        }
        for (int i = 0; i < exceptions.length; i += 2) {
            // Exceptions are (character, code point) pairs applied after the ranges, so each
            // overwrites a single slot; every key must be an ASCII letter or digit for index() to
            // give a valid slot.
            table[index(exceptions[i])] = exceptions[i + 1];
        }
        return table;
    }

    /** Both cases of each letter from one string of 26 characters. */
    private static int[] letters(String alphabet) {
        int[] table = new int[62];
        for (int i = 0; i < 26; i++) {
            // Digit slots are left 0, so digits are kept; each letter is read as a single char, so
            // the string must hold at least 26 of them.
            table[i] = table[26 + i] = alphabet.charAt(i);
        }
        return table;
    }
}
