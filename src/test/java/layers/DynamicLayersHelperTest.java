package layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layersStackAboveTheContentAndTopLayersStayOnTop() {
        FrameLayout root = new FrameLayout(context);
        View content = new View(context);
        root.addView(content);
        DynamicLayersHelper helper = new DynamicLayersHelper(root);
        View panel = new View(context);
        View toast = new View(context);
        View pendant = new View(context);

        helper.addLayer(panel, 1, false);
        helper.addLayer(toast, 2, true);
        helper.addLayer(pendant, 3, false);

        assertEquals(content, root.getChildAt(0));
        assertEquals(panel, root.getChildAt(1));
        assertEquals(pendant, root.getChildAt(2));
        assertEquals(toast, root.getChildAt(3));
    }

    @Test
    public void anIdHoldsOneViewAndRemovingItTakesTheViewOut() {
        FrameLayout root = new FrameLayout(context);
        DynamicLayersHelper helper = new DynamicLayersHelper(root);
        View first = new View(context);
        View second = new View(context);

        helper.addLayer(first, 1, false);
        helper.replaceOrAddView(second, 1, false);

        assertEquals(1, root.getChildCount());
        assertFalse(helper.containsView(first));
        assertTrue(helper.isShown(second));

        helper.removeLayer(1);
        assertEquals(0, root.getChildCount());
        assertFalse(helper.hasLayer(1));
    }
}
