package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK: base of the event listeners of an ad unit of type T. Ads never
 * fill here, so no event is ever delivered; the pieces only fix T.
 */
public abstract class f0<T> {
}
