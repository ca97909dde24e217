package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlphaTouchListenerTest {

    private static MotionEvent event(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 0f, 0f, 0);
    }

    @Test
    public void dimsWhilePressedAndRestoresOnReleaseOrCancel() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setAlpha(0.9f);
        AlphaTouchListener listener = new AlphaTouchListener(view, 0.5f);

        assertFalse(listener.onTouch(view, event(MotionEvent.ACTION_DOWN)));
        assertEquals(0.5f, view.getAlpha(), 0.0001f);
        listener.onTouch(view, event(MotionEvent.ACTION_UP));
        assertEquals(0.9f, view.getAlpha(), 0.0001f);

        listener.onTouch(view, event(MotionEvent.ACTION_DOWN));
        listener.onTouch(view, event(MotionEvent.ACTION_CANCEL));
        assertEquals(0.9f, view.getAlpha(), 0.0001f);
    }
}
