/*
 * StyledTextFragment calls this with the first clip item's text.
 */
package com.selvirex.chatstylerfontofwapp.listener;

/**
 * Told when one styled variant of the selected text has been copied.
 */
public interface ProcessTextCallback {
    void onTextProcessed(String str);
}
