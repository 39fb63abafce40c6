// Stand-in for AdMob's AdError: an error code with its message.
package com.google.android.gms.ads;

/**
 * No domain or getters here, unlike AdMob's AdError, which has both.
 */
public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Code: " + code + " Message: " + message;
    }
}
