/*
 * Decides whether a view needs its own themed context and builds it. wrap() first resolves
 * materialThemeOverlay through obtainMaterialThemeOverlayId, which also honours the default style
 * attribute and resource. Only when that yields a non-zero id that the context does not already
 * carry does it build a ContextThemeWrapper. It then reads android:theme and app:theme through
 * obtainAndroidThemeOverlayId and layers the one found on top. The two attribute arrays are the
 * only shared state and are never modified.
 */
package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * Resolves the theme overlay for a view from its XML attributes and style, and wraps the context
 * only when the overlay is actually needed.
 */
public class MaterialThemeOverlay {
    /**
     * Index 0 is android:theme and index 1 is app:theme; obtainAndroidThemeOverlayId reads them by
     * these positions, so the order must stay.
     */
    private static final int[] ANDROID_THEME_OVERLAY_ATTRS = {android.R.attr.theme, R.attr.theme};
    private static final int[] MATERIAL_THEME_OVERLAY_ATTR = {R.attr.materialThemeOverlay};

    // Reads android:theme, falling back to app:theme when it is not set.
    private static int obtainAndroidThemeOverlayId(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ANDROID_THEME_OVERLAY_ATTRS);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // Both ids are read before recycling, since a recycled TypedArray must not be read again.
        obtainStyledAttributes.recycle();
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    /**
     * Unlike the android:theme lookup, this one also takes defStyleAttr and defStyleRes, so the
     * overlay can come from the view's default style as well as from its XML; it returns 0 when
     * none of them sets it.
     */
    private static int obtainMaterialThemeOverlayId(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int materialThemeOverlay = obtainMaterialThemeOverlayId(context, attributeSet, defStyleAttr, defStyleRes);
        ContextThemeWrapper wrapper = context instanceof ContextThemeWrapper ? (ContextThemeWrapper) context : null;
        // A context that wrap() already returned has exactly this theme id, so wrapping it again
        // with the same attributes returns it as is instead of applying the overlay a second time.
        boolean alreadyApplied = wrapper != null && wrapper.getThemeResId() == materialThemeOverlay;
        // Zero means no overlay was found; the original context is returned unchanged.
        if (!(materialThemeOverlay == 0 || alreadyApplied)) {
            Context themedContext = new ContextThemeWrapper(context, materialThemeOverlay);
            // Read from the caller's context and attributes, not the wrapped one.
            int androidThemeOverlay = obtainAndroidThemeOverlayId(context, attributeSet);
            if (androidThemeOverlay != 0) {
                // Applied last with force=true, so android:theme or app:theme values override the
                // material overlay.
                themedContext.getTheme().applyStyle(androidThemeOverlay, true);
            }
            return themedContext;
        }
        return context;
    }
}
