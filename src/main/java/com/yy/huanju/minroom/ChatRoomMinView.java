/*
 * A square layout that takes every touch for itself and turns a press with little movement into a
 * click. onTouchEvent records raw screen points in four shared Point fields across DOWN, MOVE and
 * UP. On UP it compares them with the paging touch slop to decide whether to call performClick.
 * Because onInterceptTouchEvent always returns true, child views never receive touch events.
 */
package com.yy.huanju.minroom;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import app.log.AppLog;

public class ChatRoomMinView extends RelativeLayout {
    /**
     * Paging touch slop in pixels: the largest offset from the down point that still counts as a
     * tap.
     */
    public final int touchSlop = ViewConfiguration.get(getContext()).getScaledPagingTouchSlop();
    public final Point lastPoint = new Point();
    public final Point downPoint = new Point();
    public final Point currentPoint = new Point();
    public final Point maxMovement = new Point();

    public interface OnLocationChangedListener {
    }

    public ChatRoomMinView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setLocationChangedListener(OnLocationChangedListener onLocationChangedListener) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // getDefaultSize returns the spec's size for AT_MOST and EXACTLY, and 0 for UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, i), getDefaultSize(0, i2));
        // Square: both dimensions use the measured width
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        super.onMeasure(makeMeasureSpec, makeMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // DOWN stores the raw screen point as both down
        // and last point, so a tap with no MOVE leaves them equal.
        if (action == MotionEvent.ACTION_DOWN) {
            int rawX = (int) motionEvent.getRawX();
            Point point = this.downPoint;
            point.x = rawX;
            int rawY = (int) motionEvent.getRawY();
            point.y = rawY;
            Point point2 = this.lastPoint;
            point2.x = point.x;
            point2.y = rawY;
            AppLog.logVerbose("TAG", "");
        } else if (action == MotionEvent.ACTION_UP) {
            Point point3 = this.downPoint;
            int i = point3.x;
            Point point4 = this.maxMovement;
            int abs = Math.abs(point4.x - i);
            int i2 = this.touchSlop;
            // z is true when maxMovement lies within the slop of the down point on both axes; for
            // example, with slop 16 and down x 100, a max x of 110 passes and 120 fails.
            boolean z = abs <= i2 && Math.abs(point4.y - point3.y) <= i2;
            Point point5 = this.lastPoint;
            // A gesture with no MOVE since DOWN leaves lastPoint equal to downPoint, so it clicks
            // whatever maxMovement holds.
            if (z || (point5.x == point3.x && point5.y == point3.y)) {
                performClick();
                Point point6 = this.currentPoint;
                // The logged flag repeats the click test with currentPoint, the last MOVE
                // position, in place of maxMovement.
                boolean z2 = Math.abs(point6.x - point3.x) <= i2 && Math.abs(point6.y - point3.y) <= i2;
                StringBuilder sb = new StringBuilder("onTouchEvent: ");
                sb.append(z2 || (point5.x == point3.x && point5.y == point3.y));
                AppLog.logDebug("ChatRoomMinView", sb.toString());
            }
            AppLog.logVerbose("TAG", "");
        } else if (action == MotionEvent.ACTION_MOVE) {
            Point point7 = this.currentPoint;
            point7.x = (int) motionEvent.getRawX();
            point7.y = (int) motionEvent.getRawY();
            Point point8 = this.maxMovement;
            Point point9 = this.lastPoint;
            // Each axis takes the larger of the previous and new coordinate, before lastPoint
            // moves on to the new point.
            point8.x = Math.max(point9.x, point7.x);
            point8.y = Math.max(point9.y, point7.y);
            point9.x = point7.x;
            point9.y = point7.y;
            AppLog.logVerbose("TAG", "");
        }
        // Returning true for every action keeps the later MOVE and UP events coming to this view.
        return true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}
