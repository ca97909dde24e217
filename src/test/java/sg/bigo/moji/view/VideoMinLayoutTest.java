package sg.bigo.moji.view;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The small video window: a tap on it is a click, a drag of it is not, wherever the drag ends. */
@RunWith(RobolectricTestRunner.class)
public class VideoMinLayoutTest {

    private static void touch(VideoMinLayout layout, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, x, y, 0);
        layout.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aDragBackNearItsStartIsNoClickButATapIs() {
        VideoMinLayout layout = new VideoMinLayout(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        layout.setOnClickListener(v -> clicks[0]++);

        touch(layout, MotionEvent.ACTION_DOWN, 100, 100);
        touch(layout, MotionEvent.ACTION_MOVE, 400, 400);
        touch(layout, MotionEvent.ACTION_MOVE, 104, 104);
        touch(layout, MotionEvent.ACTION_MOVE, 102, 102);
        touch(layout, MotionEvent.ACTION_UP, 102, 102);
        assertEquals(0, clicks[0]);

        touch(layout, MotionEvent.ACTION_DOWN, 100, 100);
        touch(layout, MotionEvent.ACTION_UP, 100, 100);
        assertEquals(1, clicks[0]);
    }
}
