/*
 * Exercises NativeCarouselAdapter with a model holding a given number of i0 items and an n3 whose
 * b calls are counted in built. bind mimics the recycler: it creates a holder and binds a
 * position, and cell reads the holder's root as a ViewGroup. The tests check one child per bound
 * cell, right padding on every cell but the last, and reuse of a cached child after recycling.
 * They also check that destroy clears the model and stops binding.
 */
package com.inmobi.ads.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.inmobi.media.i0;
import com.inmobi.media.k0;
import com.inmobi.media.n3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselAdapterTest {

    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    /**
     * Counts b calls across binds. JUnit makes a new instance per test, so each test starts at
     * zero.
     */
    private int built;

    private k0 model(int items) {
        k0 model = new k0();
        for (int i = 0; i < items; i++) {
            // One entry in f per item; the adapter's item count follows this list.
            model.f.add(new i0());
        }
        // h is set so that the destroy test can see it become null.
        model.h = new k0();
        return model;
    }

    private NativeCarouselAdapter adapter(k0 model) {
        return new NativeCarouselAdapter(model, new n3() {
            @Override
            public ViewGroup b(ViewGroup p, i0 item) {
                built++;
                // super still builds the real view; the override only counts the call.
                return super.b(p, item);
            }
        });
    }

    private NativeCarouselAdapter.CellViewHolder bind(NativeCarouselAdapter adapter, int position) {
        NativeCarouselAdapter.CellViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static ViewGroup cell(NativeCarouselAdapter.CellViewHolder holder) {
        return (ViewGroup) holder.itemView;
    }

    @Test
    public void bindsEachItemIntoItsCellPaddingAllButTheLastAndReusesTheCachedView() {
        NativeCarouselAdapter adapter = adapter(model(3));
        assertEquals(3, adapter.getItemCount());

        NativeCarouselAdapter.CellViewHolder first = bind(adapter, 0);
        assertEquals(1, cell(first).getChildCount());
        // Every cell except the last gets 16 right padding, and the last gets 0.
        assertEquals(16, cell(first).getPaddingRight());
        View firstView = cell(first).getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, firstView.getLayoutParams().height);

        NativeCarouselAdapter.CellViewHolder last = bind(adapter, 2);
        assertEquals(1, cell(last).getChildCount());
        assertEquals(0, cell(last).getPaddingRight());

        // recycling empties the cell; binding the position again takes the cached view, not a new one
        adapter.onViewRecycled(first);
        assertEquals(0, cell(first).getChildCount());
        assertSame(firstView, cell(bind(adapter, 0)).getChildAt(0));
        // Positions 0, 2 and 0 again were bound, yet built is 2: the rebinding took the view made
        // the first time.
        assertEquals(2, built);

        // a position without an item leaves its cell empty
        assertEquals(0, cell(bind(adapter, 5)).getChildCount());
    }

    @Test
    public void destroyReleasesTheModelAndBindsNothingAfter() {
        k0 model = model(2);
        NativeCarouselAdapter adapter = adapter(model);
        adapter.destroy();

        assertNull(model.f);
        assertNull(model.h);
        assertEquals(0, adapter.getItemCount());
        // After destroy the count is 0, and binding still leaves the cell empty without calling b.
        assertEquals(0, cell(bind(adapter, 0)).getChildCount());
        assertEquals(0, built);
    }
}
