package com.tapdaq.sdk.storage;

/** Stand-in for Tapdaq's FileStorage: text files in folders of the app's storage. */
public interface FileStorage {
    void writeString(String folder, String fileName, String value, boolean append);
}
