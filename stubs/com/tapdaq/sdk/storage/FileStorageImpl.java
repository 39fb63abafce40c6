package com.tapdaq.sdk.storage;

import android.content.Context;

import com.tapdaq.sdk.util.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for Tapdaq's FileStorageImpl: the folders live in the app's files directory, text is UTF-8. */
public class FileStorageImpl implements FileStorage {
    private final File mRoot;

    public FileStorageImpl(Context context) {
        mRoot = context.getFilesDir();
    }

    @Override
    public void writeString(String folder, String fileName, String value, boolean append) {
        File dir = new File(mRoot, folder);
        dir.mkdirs();
        OutputStream out = null;
        try {
            out = new FileOutputStream(new File(dir, fileName), append);
            out.write(value.getBytes("UTF-8"));
        } catch (IOException e) {
            Logger.error(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
