/*
 * Handler on the given Looper; enqueue posts a Runnable to run on that Looper's thread.
 */
package com.tapdaq.sdk.util;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler
{

    public MainHandler (Looper looper)
    {
        super(looper);
    }

    public void enqueue(Runnable runnable)
    {
        post(runnable);
    }
}
