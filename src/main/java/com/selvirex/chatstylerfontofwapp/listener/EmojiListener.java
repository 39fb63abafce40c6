/*
 * A single abstract method, so a lambda can implement it.
 */
package com.selvirex.chatstylerfontofwapp.listener;

/**
 * Told of a tapped emoji: its row position in the grid and the emoji itself.
 */
public interface EmojiListener {
    void appendEmoji(int position, String emoji);
}
