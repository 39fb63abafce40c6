/*
 * Subclasses f0 with InMobiBanner as its type argument, adding no members.
 */
package com.inmobi.ads.f;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.f0;

public abstract class a_2 extends f0<InMobiBanner> {
}
