package com.inmobi.media;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the InMobi SDK: a container asset of a native ad (a carousel), holding its child
 * assets in f and its own container in h.
 */
public class k0 {
    public List<i0> f = new ArrayList<>();
    public k0 h;

    /** Number of child assets. */
    public int w() {
        return f == null ? 0 : f.size();
    }

    /** Child asset at position, or null when there is none. */
    public i0 g(int position) {
        if (f == null || position < 0 || position >= f.size()) {
            return null;
        }
        return f.get(position);
    }
}
