package com.tapdaq.sdk.layout;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

/** Stand-in for Tapdaq's PopupWindowFactory: a popup window holding the given view at the given size. */
public class PopupWindowFactory {
    public static PopupWindow create(Activity activity, View view, int width, int height) {
        return new PopupWindow(view, width, height);
    }
}
