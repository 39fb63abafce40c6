package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK: something that holds ad resources and releases them on destroy.
 */
public interface r3 {
    void destroy();
}
