package prinolia.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PressAlphaTouchListenerTest {

    static boolean touch(PressAlphaTouchListener listener, View view, int action) {
        return listener.onTouch(view, MotionEvent.obtain(0L, 0L, action, 0f, 0f, 0));
    }

    @Test
    public void dimsWhilePressedAndNeverConsumes() {
        PressAlphaTouchListener listener = new PressAlphaTouchListener();
        View view = new View(RuntimeEnvironment.getApplication());

        assertFalse(touch(listener, view, MotionEvent.ACTION_DOWN));
        assertEquals(0.5f, view.getAlpha(), 0f);
        assertFalse(touch(listener, view, MotionEvent.ACTION_MOVE));
        assertEquals(0.5f, view.getAlpha(), 0f);
        assertFalse(touch(listener, view, MotionEvent.ACTION_CANCEL));
        assertEquals(1f, view.getAlpha(), 0f);

        touch(listener, view, MotionEvent.ACTION_DOWN);
        assertFalse(touch(listener, view, MotionEvent.ACTION_UP));
        assertEquals(1f, view.getAlpha(), 0f);
        assertFalse(listener.onTouch(view, null));
    }
}
