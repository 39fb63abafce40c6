package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK: one asset of a native ad. Ads never fill, so it carries no content.
 */
public class i0 {
}
