/*
 * Immutable value for one text art row: the text passed to the constructor is its only state, and
 * getText returns it.
 */
package com.selvirex.chatstylerfontofwapp.model;

/**
 * One text art as shown in a row of the text art list.
 */
public class TextArtItem {
    private final String text;

    public TextArtItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
