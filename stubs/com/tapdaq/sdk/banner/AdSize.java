package com.tapdaq.sdk.banner;

/** Stand-in for Tapdaq's banner size: width and height in dp (negative: the screen's) and a name. */
public class AdSize {
    public final int width;
    public final int height;
    public final String name;

    public AdSize(int width, int height, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }
}
