/*
 * Subclasses f0 with com.inmobi.ads.d_2 as its type argument, adding nothing else.
 */
package com.inmobi.ads.f;

import com.inmobi.media.f0;

public abstract class c_2 extends f0<com.inmobi.ads.d_2> {
}
