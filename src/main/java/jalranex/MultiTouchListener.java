/*
 * Touch listener whose type picks the behaviour: type 0 hands touches to the chat component's
 * edit-text handler and type 1 is rejected. Any other type treats target as a GestureDetector,
 * feeds it each event and then passes the event on to the closest DraggableLayout ancestor.
 */
package jalranex;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.yy.huanju.floatview.DraggableLayout;
import com.yy.huanju.imchat.component.TimelineBottomChatComponent;

public final class MultiTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    /**
     * Takes target before type, unlike the click listeners in this package.
     */
    public MultiTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return TimelineBottomChatComponent.onEditTextTouch((TimelineBottomChatComponent) this.target, view, motionEvent);
            case 1:
                throw new IllegalArgumentException("type " + this.type);
            default:
                ((GestureDetector) this.target).onTouchEvent(motionEvent);
                // A cancel never reaches the enclosing DraggableLayout.
                if (motionEvent.getAction() != MotionEvent.ACTION_CANCEL && view != null) {
                    // Forward the event to the nearest enclosing DraggableLayout.
                    DraggableLayout draggableLayout = null;
                    // Walks up the parent chain and stops at the first match; with no such
                    // ancestor the event reaches only the detector.
                    for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                        if (parent instanceof DraggableLayout) {
                            draggableLayout = (DraggableLayout) parent;
                            break;
                        }
                    }
                    if (draggableLayout != null) {
                        draggableLayout.onTouchEvent(motionEvent);
                    }
                }
                // Always reports the event as consumed, so the view's own onTouchEvent is not
                // called for it.
                return true;
        }
    }
}
