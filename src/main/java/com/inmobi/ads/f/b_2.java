/*
 * Subclasses f0 with com.inmobi.ads.c_2 as its type argument, adding nothing else.
 */
package com.inmobi.ads.f;

import com.inmobi.media.f0;

public abstract class b_2 extends f0<com.inmobi.ads.c_2> {
}
