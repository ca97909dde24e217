package com.yy.huanju.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DynamicLayersHelperTest {
    private static final int BOTTOM = 11;
    private static final int MIDDLE = 12;
    private static final int TOP = 13;

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layersKeepTheGivenOrderWhateverOrderTheyAreAddedIn() {
        FrameLayout container = new FrameLayout(context);
        View base = new View(context);
        container.addView(base);
        DynamicLayersHelper helper = new DynamicLayersHelper(new int[] {BOTTOM, MIDDLE, TOP});
        helper.attachContainer(container);

        View top = new View(context);
        View bottom = new View(context);
        View middle = new View(context);
        View unlisted = new View(context);
        helper.addLayer(top, TOP);
        helper.addLayer(unlisted, 99);
        helper.addLayer(bottom, BOTTOM);
        helper.addLayer(middle, MIDDLE, true);

        assertSame(base, container.getChildAt(0));
        assertSame(bottom, container.getChildAt(1));
        assertSame(middle, container.getChildAt(2));
        assertSame(top, container.getChildAt(3));
        assertSame(unlisted, container.getChildAt(4));
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, middle.getLayoutParams().width);
    }

    @Test
    public void aLayerIdHoldsOneViewAndRemovingItTakesTheViewOut() {
        FrameLayout container = new FrameLayout(context);
        DynamicLayersHelper helper = new DynamicLayersHelper(new int[] {BOTTOM, TOP});
        helper.attachContainer(container);
        View first = new View(context);
        View second = new View(context);

        helper.addLayer(first, TOP);
        helper.addLayer(second, TOP);

        assertFalse(helper.containsLayer(first));
        assertEquals(1, container.getChildCount());
        assertSame(second, container.getChildAt(0));

        helper.removeLayer(TOP);
        assertFalse(helper.hasLayer(TOP));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void layersAddedBeforeTheStubIsAttachedGoAboveTheStub() {
        FrameLayout container = new FrameLayout(context);
        View below = new View(context);
        View stub = new View(context);
        View above = new View(context);
        container.addView(below);
        container.addView(stub);
        container.addView(above);
        DynamicLayersHelper helper = new DynamicLayersHelper(new int[] {BOTTOM, TOP});
        View top = new View(context);
        View bottom = new View(context);
        helper.addLayer(top, TOP);
        helper.addLayer(bottom, BOTTOM);

        helper.attachStub(stub);

        assertTrue(helper.containsLayer(top));
        assertSame(stub, container.getChildAt(1));
        assertSame(bottom, container.getChildAt(2));
        assertSame(top, container.getChildAt(3));
        assertSame(above, container.getChildAt(4));
    }
}
