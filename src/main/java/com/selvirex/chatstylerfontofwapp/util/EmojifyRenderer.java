/*
 * Turns a string into emoji block letters. Each supported code point is looked up as a 25-cell
 * pattern, and filled cells are written with the emoji and empty ones with a wide blank. render
 * walks the text by code point, asks glyph for each pattern, and joins rows and characters with
 * newlines. glyph is the only table lookup and returns null for anything it cannot draw.
 */
package com.selvirex.chatstylerfontofwapp.util;

/**
 * Draws a text in large letters made of an emoji, for the text emojify screen. Each letter A-Z
 * (either case) and digit 0-9 is a fixed 5x5 dot matrix, one letter below the other with an empty
 * line between them; any other character leaves a gap of two more empty lines.
 */
public class EmojifyRenderer {
    public static final String DEFAULT_EMOJI = "😀";
    // An empty cell: the ideographic space is about as wide as an emoji.
    static final String BLANK = "\u3000";
    // Rows top to bottom, five cells each; "#" is drawn with the emoji.
    private static final String[] LETTERS = {
            ".###.#...#######...##...#", "####.#...#####.#...#####.", ".#####....#....#.....####",
            "####.#...##...##...#####.", "######....####.#....#####", "######....####.#....#....",
            ".#####....#..###...#.###.", "#...##...#######...##...#", "#####..#....#....#..#####",
            "..###...#....#.#..#..##..", "#...##..#.###..#..#.#...#", "#....#....#....#....#####",
            "#...###.###.#.##...##...#", "#...###..##.#.##..###...#", ".###.#...##...##...#.###.",
            "####.#...#####.#....#....", ".###.#...##.#.##..#..##.#", "####.#...#####.#..#.#...#",
            ".#####.....###.....#####.", "#####..#....#....#....#..", "#...##...##...##...#.###.",
            "#...##...##...#.#.#...#..", "#...##...##.#.###.###...#", "#...#.#.#...#...#.#.#...#",
            "#...#.#.#...#....#....#..", "#####...#...#...#...#####"};
    private static final String[] DIGITS = {
            ".###.#..###.#.###..#.###.", "..#...##....#....#...###.", ".###.#...#..##..#...#####",
            "####.....#.###.....#####.", "#..#.#..#.#####...#....#.", "######....####.....#####.",
            ".###.#....####.#...#.###.", "#####....#...#...#....#..", ".###.#...#.###.#...#.###.",
            ".###.#...#.####....#.###."};

    public static String render(String text, String emoji) {
        // A blank or whitespace-only emoji falls back to DEFAULT_EMOJI. Surrounding spaces are
        // trimmed so they don't widen the cells. Both text and emoji must be non-null.
        String dot = emoji.trim().isEmpty() ? DEFAULT_EMOJI : emoji.trim();
        StringBuilder builder = new StringBuilder();
        // Steps by code point, not by char, so a surrogate pair counts as one character and never
        // reaches glyph split in half.
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            // Here i is already past c, so this holds for every character except the first: the
            // separator goes between characters, never before the first one. The last glyph row
            // has no newline, so the two newlines end that row and add one empty line. An
            // undrawable character adds its separator but no glyph, so "A B" gets three empty
            // lines between A and B instead of one.
            if (i > Character.charCount(c)) {
                builder.append("\n\n");
            }
            String glyph = glyph(c);
            // Cells are row-major: 0-4 is the top row and 20-24 the bottom. A null glyph skips the
            // loop entirely.
            for (int cell = 0; glyph != null && cell < 25; cell++) {
                builder.append(glyph.charAt(cell) == '#' ? dot : BLANK);
                // A newline after cells 4, 9, 14 and 19 ends the first four rows. There is none
                // after 24, so the separator above decides the spacing to the next character.
                if (cell % 5 == 4 && cell < 24) {
                    builder.append('\n');
                }
            }
        }
        return builder.toString();
    }

    /**
     * Upper and lower case share one pattern. Only ASCII letters and digits are drawn, so an
     * accented letter or an emoji returns null.
     */
    private static String glyph(int c) {
        if (c >= 'a' && c <= 'z') return LETTERS[c - 'a'];
        if (c >= 'A' && c <= 'Z') return LETTERS[c - 'A'];
        if (c >= '0' && c <= '9') return DIGITS[c - '0'];
        return null;
    }
}
