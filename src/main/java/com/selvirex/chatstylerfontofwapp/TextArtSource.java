/*
 * Holds a fixed list of text arts in an array and hands out copies; multi-line arts use \n line
 * breaks.
 */
package com.selvirex.chatstylerfontofwapp;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The text arts of the text art screen, in display order.
 */
public class TextArtSource {
    private static final String[] TEXT_ARTS = {
            "¯\\_(ツ)_/¯",
            "(づ｡◕‿‿◕｡)づ",
            "@}-;-'---",
            "><(((º>",
            "ʕ•ᴥ•ʔ",
            "(=^･ω･^=)",
            "(╯°□°)╯︵ ┻━┻",
            " .-\"\"-.\n/  o o \\\n\\  ---  /\n '-...-'",
            "♥♥   ♥♥\n♥♥♥♥♥♥♥\n ♥♥♥♥♥\n   ♥♥♥\n    ♥",
            "   *\n  ***\n *****\n*******\n   |",
            " ( (\n  ) )\n........\n|      |]\n\\      /\n `----'",
            "  /\\_/\\\n ( o.o )\n  > ^ <",
            "☆.。.:*・°☆.。.:*・°☆",
            "█▀▀ █▀█ █▀█ █░░\n█▄▄ █▄█ █▄█ █▄▄",
    };

    public ArrayList<String> getTextArts() {
        // A new list on every call, so a caller may add, remove or reorder entries without
        // changing TEXT_ARTS or other callers' lists.
        return new ArrayList<>(Arrays.asList(TEXT_ARTS));
    }
}
