package com.inmobi.ads;

/**
 * Stand-in for the InMobi SDK: an ad unit type that the pieces only name. Ads never fill.
 */
public class d_2 {
}
