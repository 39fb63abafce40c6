package com.tapdaq.sdk;

/** Stand-in for Tapdaq's SdkManager: the one instance that holds the SDK settings. */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    private final SdkSettings mSettings = new SdkSettings();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public SdkSettings getSettings() {
        return mSettings;
    }
}
