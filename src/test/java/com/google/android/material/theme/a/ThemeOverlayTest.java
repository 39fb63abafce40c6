/*
 * Checks MaterialThemeOverlay.wrap under Robolectric against a light Material theme. It must
 * return the same context when there is nothing to apply, wrap the context with the overlay a
 * style names, and let an android:theme attribute win over that overlay. Results are judged by the
 * overlay's resource id and by what colorControlNormal resolves to.
 */
package com.google.android.material.theme.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayTest {

    private final Context base =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
    // its style sets materialThemeOverlay = ThemeOverlay.MaterialComponents.BottomAppBar.Primary
    private final int styleWithOverlay = R.style.Widget_MaterialComponents_BottomAppBar_Colored;

    private static int controlNormal(Context context) {
        TypedValue value = new TypedValue();
        // References are not followed, so data holds the id of the color resource the theme points
        // at; that is why the tests compare it with R.color ids rather than color values.
        context.getTheme().resolveAttribute(R.attr.colorControlNormal, value, false);
        return value.data;
    }

    @Test
    public void wrapsOnlyWhenAnOverlayIsSetAndNotYetApplied() {
        // No style, and a style without materialThemeOverlay, both give back the base context
        // itself.
        assertSame(base, MaterialThemeOverlay.wrap(base, null, 0, 0));
        assertSame(base, MaterialThemeOverlay.wrap(base, null, 0, R.style.Widget_MaterialComponents_BottomAppBar));

        Context themed = MaterialThemeOverlay.wrap(base, null, 0, styleWithOverlay);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary,
                ((ContextThemeWrapper) themed).getThemeResId());
        assertEquals(R.color.design_default_color_on_primary, controlNormal(themed));
        // A context already wrapped with this overlay is not wrapped a second time.
        assertSame(themed, MaterialThemeOverlay.wrap(themed, null, 0, styleWithOverlay));
    }

    @Test
    public void androidThemeIsAppliedOnTopOfTheMaterialOverlay() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.MaterialComponents.BottomAppBar.Surface")
                .build();
        // The theme attribute is layered after the style's overlay, so its surface color replaces
        // the primary one.
        Context themed = MaterialThemeOverlay.wrap(base, attrs, 0, styleWithOverlay);
        assertEquals(R.color.material_on_surface_emphasis_medium, controlNormal(themed));
    }
}
