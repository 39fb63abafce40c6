/*
 * Encodes a string's UTF-8 bytes as Base64 on one line, since NO_WRAP adds no line breaks; for
 * example "hi" becomes "aGk=".
 */
package com.tapdaq.sdk.util;

import android.util.Base64;

import java.io.IOException;

public class Base64Encoder
{
    private final static char[] hexArray = "0123456789ABCDEF".toCharArray();

    public String encodeBase64(String input) throws IOException
    {
        return Base64.encodeToString(input.getBytes("UTF-8"), Base64.NO_WRAP);
    }
}
