package com.inmobi.ads;

/**
 * Stand-in for the InMobi SDK: the banner ad unit. Ads never fill; the pieces only name the type.
 */
public class InMobiBanner {
}
