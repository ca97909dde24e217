package app.ui.shape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ShapeBackgroundTest {

    @Test
    public void cornersAreSetPerCornerAndUnsetOnesBecomeZero() {
        View view = new View(RuntimeEnvironment.getApplication());
        ShapeBackground.setShapeBackground(view, config -> {
            config.color = Color.RED;
            config.topLeftRadius = 8;
            config.bottomRightRadius = -3;
            return Unit.INSTANCE;
        });

        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        assertEquals(GradientDrawable.RECTANGLE, drawable.getShape());
        assertEquals(Color.RED, drawable.getColor().getDefaultColor());
        assertArrayEquals(new float[] {8, 8, 0, 0, 0, 0, 0, 0}, drawable.getCornerRadii(), 0f);

        View plain = new View(RuntimeEnvironment.getApplication());
        ShapeBackground.setShapeBackground(plain, config -> Unit.INSTANCE);
        assertNull(((GradientDrawable) plain.getBackground()).getCornerRadii());
    }

    @Test
    public void pressedStateAddsADarkenedCopy() {
        View view = new View(RuntimeEnvironment.getApplication());
        ShapeBackground.setShapeBackground(view, config -> {
            config.color = Color.BLUE;
            config.pressedState = true;
            return Unit.INSTANCE;
        });

        assertTrue(view.getBackground() instanceof StateListDrawable);
        StateListDrawable states = (StateListDrawable) view.getBackground();
        assertEquals(2, states.getStateCount());
        assertNull(states.getStateDrawable(0).getColorFilter());
        assertNotNull(states.getStateDrawable(1).getColorFilter());
    }
}
