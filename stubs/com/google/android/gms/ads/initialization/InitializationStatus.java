// Stand-in for AdMob's InitializationStatus: what MobileAds.initialize reports when it is done.
package com.google.android.gms.ads.initialization;

/**
 * Empty, unlike AdMob's, which declares getAdapterStatusMap.
 */
public interface InitializationStatus {
}
