package com.tapdaq.sdk.nativead;

/** Stand-in for Tapdaq's MediatedNativeAdOptions: the default native ad options; none is read here. */
public class MediatedNativeAdOptions {
}
