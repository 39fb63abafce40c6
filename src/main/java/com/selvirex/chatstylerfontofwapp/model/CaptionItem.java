/*
 * Holds its three values in final fields set once by the constructor; count is kept as a String,
 * not a number.
 */
package com.selvirex.chatstylerfontofwapp.model;

/**
 * A status category: its icon, its name and the number of statuses it holds.
 */
public class CaptionItem {
    private final int drawable;
    private final String name;
    private final String count;

    public CaptionItem(int drawable, String name, String count) {
        this.drawable = drawable;
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }
}
