package androidx.compose.ui.node;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import com.yy.huanju.floatview.DraggableLayout;
import com.yy.huanju.webcomponent.light.LightWebComponent;

/**
 * Case 1 of jalranex.MultiTouchListener, moved here unchanged. The tree builds that case nowhere,
 * and it needs what does not exist in that form: touchEventProxy(LightWebComponent,View,MotionEvent).
 * The kept class now throws IllegalArgumentException for it. (Case 0 is back in the kept class:
 * TimelineBottomChatComponent.onEditTextTouch.) This file waits for it and stays out of
 * the build.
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
            case 1:
                return LightWebComponent.touchEventProxy((LightWebComponent) this.target, view, motionEvent);
        }
    }
}
