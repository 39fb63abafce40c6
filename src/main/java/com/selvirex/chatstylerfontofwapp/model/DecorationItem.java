/*
 * Builds a decoration's left and right framing strings from the number in its name, then wraps any
 * preview text between them.
 */
package com.selvirex.chatstylerfontofwapp.model;

/**
 * One of the 99 text decorations, "Decoration 1" to "Decoration 99". The number in the name picks
 * the pattern: a frame around the text built of one symbol, eleven symbols in each of nine frames,
 * so no two decorations look alike.
 */
public class DecorationItem {
    private static final String[] SYMBOLS = {"★", "✿", "♥", "❀", "☆", "✦", "♛", "☾", "✧", "♡", "❖"};
    // Left and right part of each frame; "*" stands for the symbol.
    private static final String[][] FRAMES = {
            {"* ", " *"}, {"** ", " **"}, {"*~ ", " ~*"}, {"•*• ", " •*•"}, {"(*) ", " (*)"},
            {"[*] ", " [*]"}, {"*═ ", " ═*"}, {"*･ﾟ ", " ﾟ･*"}, {"【*】 ", " 【*】"}};

    private final String name;
    private final String left;
    private final String right;
    private String previewText;

    public DecorationItem(String name) {
        this.name = name;
        // Example: "Decoration 13" gives index 12, symbol SYMBOLS[12 % 11] = "✿" and frame
        // FRAMES[12 / 11] = FRAMES[1], so left is "✿✿ " and right is " ✿✿". A name without a
        // trailing number throws NumberFormatException, and numbers above 99 run past the end of
        // FRAMES.
        int index = Integer.parseInt(name.substring(name.lastIndexOf(' ') + 1)) - 1;
        String symbol = SYMBOLS[index % SYMBOLS.length];
        String[] frame = FRAMES[index / SYMBOLS.length];
        this.left = frame[0].replace("*", symbol);
        this.right = frame[1].replace("*", symbol);
        applyPreviewText("Preview text");
    }

    public String getName() {
        return name;
    }

    public String getPreviewText() {
        return previewText;
    }

    public void applyPreviewText(String text) {
        // Left and right are fixed at construction, so each call replaces the whole preview rather
        // than adding to it.
        this.previewText = left + text + right;
    }
}
