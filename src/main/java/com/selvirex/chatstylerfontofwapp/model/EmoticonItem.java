/*
 * Immutable holder of one emoticon string: the constructor sets it once and getText returns it
 * unchanged.
 */
package com.selvirex.chatstylerfontofwapp.model;

/**
 * One emoticon of an emotion topic.
 */
public class EmoticonItem {
    private final String text;

    public EmoticonItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
