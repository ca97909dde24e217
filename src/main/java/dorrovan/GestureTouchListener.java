/*
 * Feeds every touch event on a view to the held GestureDetector and always reports the event as
 * consumed.
 */
package dorrovan;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        detector.onTouchEvent(event);
        // Returning true whatever the detector did keeps this listener receiving the rest of the
        // gesture after the down event.
        return true;
    }
}
