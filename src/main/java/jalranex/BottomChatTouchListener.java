/*
 * Adapts an InterceptTouchLayout touch callback to the chat component by passing each touch, with
 * the held component, to resetInputFocusOnTouch.
 */
package jalranex;

import android.view.MotionEvent;
import android.view.View;

import com.yy.huanju.imchat.component.TimelineBottomChatComponent;
import com.yy.huanju.imchat.widget.InterceptTouchLayout;

public final class BottomChatTouchListener implements InterceptTouchLayout.TouchListener {
    /**
     * Fixed at construction; every touch is routed to this component.
     */
    public final TimelineBottomChatComponent component;

    public BottomChatTouchListener(TimelineBottomChatComponent timelineBottomChatComponent) {
        this.component = timelineBottomChatComponent;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return TimelineBottomChatComponent.resetInputFocusOnTouch(this.component, view, event);
    }
}
