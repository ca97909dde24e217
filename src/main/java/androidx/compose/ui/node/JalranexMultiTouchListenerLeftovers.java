package androidx.compose.ui.node;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import com.yy.huanju.floatview.DraggableLayout;
import com.yy.huanju.imchat.component.TimelineBottomChatComponent;
import com.yy.huanju.webcomponent.light.LightWebComponent;

/**
 * Cases 0 and 1 of jalranex.MultiTouchListener, moved here unchanged. The tree builds it only in
 * app.chatroom.view.RocketAdapterDelegate, which cannot compile yet, and these cases need what
 * does not exist in that form: onEditTextTouch(TimelineBottomChatComponent,View,MotionEvent) (0),
 * touchEventProxy(LightWebComponent,View,MotionEvent) (1). The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class JalranexMultiTouchListenerLeftovers implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public JalranexMultiTouchListenerLeftovers(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return TimelineBottomChatComponent.onEditTextTouch((TimelineBottomChatComponent) this.target, view, motionEvent);
            case 1:
                return LightWebComponent.touchEventProxy((LightWebComponent) this.target, view, motionEvent);
        }
    }
}
