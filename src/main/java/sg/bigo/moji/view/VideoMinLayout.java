/*
 * Makes the whole layout one draggable, clickable surface, and it intercepts every touch, so its
 * children never receive them. During a move it sends the raw screen offset since the previous
 * event to OnLocationChangedListener. It also records, on each axis, the farthest point reached
 * from the down point. On ACTION_UP it performs a click only if neither axis ever went past the
 * paging touch slop.
 */
package sg.bigo.moji.view;

import android.content.Context;
import android.graphics.Point;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class VideoMinLayout extends FrameLayout {
    private static final String TAG = VideoMinLayout.class.getSimpleName();
    private Point downPoint = new Point();
    private Point lastPoint = new Point();
    private Point movePoint = new Point();
    private Point maxMovePoint = new Point();
    private OnLocationChangedListener locationListener;
    private int touchSlop;

    public VideoMinLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The paging touch slop, in pixels, is how far a gesture may wander and still count as a
        // click.
        touchSlop = ViewConfiguration.get(getContext()).getScaledPagingTouchSlop();
    }

    public VideoMinLayout(@NonNull Context context) {
        this(context, null);
    }

    public void setOnLocationChangedListener(OnLocationChangedListener listener) {
        this.locationListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.x = (int) event.getRawX();
                downPoint.y = (int) event.getRawY();
                lastPoint.x = downPoint.x;
                lastPoint.y = downPoint.y;
                maxMovePoint.x = downPoint.x;
                maxMovePoint.y = downPoint.y;
                Log.d(TAG, "onTouchEvent: ACTION_DOWN");
                break;

            case MotionEvent.ACTION_MOVE:
                movePoint.x = (int) event.getRawX();
                movePoint.y = (int) event.getRawY();

                if (locationListener != null) {
                    // Deltas are measured from the last event, not from the down point, so the
                    // listener adds them up to move the view. For example, raw x 100 then 112
                    // reports dx 12.
                    locationListener.onLocationChanged(movePoint.x - lastPoint.x,
                            movePoint.y - lastPoint.y);
                }

                // Each axis keeps whichever value was farthest from the down point so far. With x
                // going 100, 130, 105, the value 130 is kept.
                maxMovePoint.x = Math.abs(movePoint.x - downPoint.x) > Math.abs(maxMovePoint.x - downPoint.x)
                        ? movePoint.x : maxMovePoint.x;
                maxMovePoint.y = Math.abs(movePoint.y - downPoint.y) > Math.abs(maxMovePoint.y - downPoint.y)
                        ? movePoint.y : maxMovePoint.y;

                lastPoint.x = movePoint.x;
                lastPoint.y = movePoint.y;
                Log.d(TAG, "onTouchEvent: ACTION_MOVE");
                break;

            case MotionEvent.ACTION_UP:
                // Treat the gesture as a click only when it never moved beyond the slop; a drag
                // that comes back to where it started is not a click
                if (Math.abs(maxMovePoint.x - downPoint.x) <= touchSlop
                        && Math.abs(maxMovePoint.y - downPoint.y) <= touchSlop) {
                    performClick();
                    // This log only prints whether the last move point, or the last point, lies
                    // within slop of the down point. It does not affect the click.
                    Log.d(TAG, "onTouchEvent: " + ((Math.abs(movePoint.x - downPoint.x) <= touchSlop
                            && Math.abs(movePoint.y - downPoint.y) <= touchSlop)
                            || (lastPoint.x == downPoint.x && lastPoint.y == downPoint.y)));
                }

                Log.d(TAG, "onTouchEvent: ACTION_UP");
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }

    public interface OnLocationChangedListener {
        void onLocationChanged(int dx, int dy);
    }
}
