/*
 * Touch delegate that lets a float view be tapped or, after a long press, dragged within bounds
 * the view reports. A gesture detector sees every event first, and its long-press callback
 * switches touchMode to dragging and plays a scale pulse. onTouchEvent then drives IDraggableView
 * by action: down records the start point, move turns the offset into a clamped moveBy, and up
 * either ends the drag with moveBy(0, 0) or reports a tap through handleTap.
 */
package floatview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.view.GestureDetectorCompat;

import app.log.AppLog;

public final class FloatTouchEventDelegate extends TouchDelegate {

    /**
     * Event coordinates of the last ACTION_DOWN. Move offsets are measured from them and they are
     * not updated during a drag, so each offset is the total since the press.
     */
    public int downX;
    public int downY;

    /**
     * Stays null unless the delegate view is a FloatView; while null, onTouchEvent falls back to
     * the default TouchDelegate handling.
     */
    public View floatView;

    // 0: idle, 1: pressed, 2: dragging after long press
    public int touchMode = 0;

    public final GestureDetectorCompat gestureDetector;

    public FloatTouchEventDelegate(Rect bounds, View delegateView) {
        super(bounds, delegateView);
        if (delegateView instanceof FloatView) {
            floatView = delegateView;
        }

        // Long press is the only way into mode 2, so a plain press-and-move never drags.
        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public final void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                touchMode = 2;
                View view = floatView;
                AnimatorSet currentAnimatorSet = new AnimatorSet();
                // Scale goes from 1.0 to 1.2 and back on both axes over 300 ms, as feedback that
                // dragging has started.
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0f, 1.2f, 1.0f});
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0f, 1.2f, 1.0f});
                currentAnimatorSet.setDuration(300);
                currentAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                currentAnimatorSet.playTogether(scaleX, scaleY);
                currentAnimatorSet.start();
                androidx.core.content.pm.cmwu5p_2.logInfoWithValue(new StringBuilder("onLongPress... touchMode is "),
                        touchMode, "FloatTouchEventDelegate");
            }
        };

        gestureDetector = new GestureDetectorCompat(delegateView.getContext(), gestureListener);
        ViewConfiguration configuration = ViewConfiguration.get(delegateView.getContext());
        configuration.getScaledTouchSlop();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        AppLog.logVerbose("TAG", "");
        View view = this.floatView;
        if (!FloatTouchDelegateMaker.isValidFloatView(view)) {
            return super.onTouchEvent(event);
        } else {
            int x = (int) event.getX();
            int y = (int) event.getY();
            boolean consumed = false;
            boolean draggable = false;
            // isValidFloatView only passes a FloatView, which extends IDraggableView, so draggable
            // is true on this path.
            if (view instanceof IDraggableView) {
                draggable = true;
            }

            // The detector is fed before the switch so it can track the gesture; its long-press
            // callback fires later while the finger is still down and flips touchMode to 2.
            gestureDetector.onTouchEvent(event);

            int action;
            if (draggable) {
                action = event.getAction();
                switch (action) {
                    // Press enters mode 1, stores the start point and sends moveBy(0, 0), which
                    // shifts nothing.
                    case MotionEvent.ACTION_DOWN:
                        this.touchMode = 1;
                        consumed = true;
                        this.downX = x;
                        this.downY = y;
                        ((IDraggableView) view).moveBy(0.0F, 0.0F);
                        break;
                    // Cancel drops any press or drag without a final moveBy.
                    case MotionEvent.ACTION_CANCEL:
                        this.touchMode = 0;
                        consumed = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (draggable && this.touchMode == 2) {
                            float offsetX = x - this.downX;
                            float offsetY = y - this.downY;
                            // A zero offset since the press leaves the event unconsumed.
                            if (offsetX != 0.0F || offsetY != 0.0F) {
                                int moveX = (int) offsetX;
                                int moveY = (int) offsetY;
                                Rect bounds = ((IDraggableView) view).getDragBounds();
                                int viewWidth = view.getRight() - view.getLeft();
                                int viewHeight = view.getBottom() - view.getTop();
                                int left = (int) (view.getX() + moveX);
                                int top = (int) (view.getY() + moveY);
                                // Checks only the corner the move heads toward: the right edge
                                // when moving right, the left edge otherwise, and likewise bottom
                                // or top. Rect.contains excludes the right and bottom lines.
                                if (!bounds.contains(moveX > 0 ? left + viewWidth : left, moveY > 0 ? top + viewHeight : top)) {
                                    // Limit the move so the view stays inside the drag bounds
                                    bounds = ((IDraggableView) view).getDragBounds();
                                    x = (int) (view.getX() + moveX);
                                    y = (int) (view.getY() + moveY);
                                    int w = view.getRight() - view.getLeft();
                                    int h = view.getBottom() - view.getTop();
                                    // Each axis is trimmed so the edge stops on the bound.
                                    // Example: bounds right 1000, view x 880, width 100 and moveX
                                    // 30 give x 910; since 1000 <= 1010, moveX = max(0, 1000 -
                                    // 1010 + 30) = 20, putting the right edge at 1000. On the left
                                    // and top the result is at most 0, and on the right and bottom
                                    // it is at least 0.
                                    if (x <= bounds.left) {
                                        moveX = Math.min(0, bounds.left - x + moveX);
                                    } else if (bounds.right <= x + w) {
                                        moveX = Math.max(0, bounds.right - (x + w) + moveX);
                                    }

                                    if (y <= bounds.top) {
                                        moveY = Math.min(0, bounds.top - y + moveY);
                                    } else if (bounds.bottom <= y + h) {
                                        moveY = Math.max(0, bounds.bottom - (y + h) + moveY);
                                    }

                                    int[] newOffsets = new int[]{moveX, moveY};
                                    offsetX = newOffsets[0];
                                    offsetY = newOffsets[1];
                                }

                                ((IDraggableView) view).moveBy(offsetX, offsetY);
                                consumed = true;
                            } else {
                                consumed = false;
                            }
                        } else {
                            consumed = false;
                        }
                        break;
                    // A drag ends with moveBy(0, 0) and is consumed. A press that never became a
                    // drag is a tap, and handleTap decides whether it is consumed. Every up resets
                    // touchMode to idle.
                    case MotionEvent.ACTION_UP:
                        if (draggable && this.touchMode == 2) {
                            ((IDraggableView) view).moveBy(0.0F, 0.0F);
                            consumed = true;
                        } else if (this.touchMode == 1) {
                            consumed = ((IDraggableView) view).handleTap();
                        } else {
                            consumed = false;
                        }

                        this.touchMode = 0;
                    default:
                }
            }
            AppLog.logVerbose("TAG", "");
            return consumed;
        }
    }
}
