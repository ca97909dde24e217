package androidx.compose.ui.node;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.viewcomponent.inputfield.CommonInputFieldVC;

/**
 * Kind 0 of app.input.InputTouchListener.onTouch(), moved here unchanged (owner = the listener's
 * owner). Nothing in the tree builds an InputTouchListener, and this kind needs
 * com.yy.huanju.viewcomponent.inputfield.CommonInputFieldVC, which exists nowhere in the tree or a
 * served artifact. This file waits for it and stays out of the build.
 */
final class InputTouchListenerLeftovers {
    public final LifecycleOwner owner;

    InputTouchListenerLeftovers(LifecycleOwner owner) {
        this.owner = owner;
    }

    // Kind 0.
    public final boolean onTouchKind0(View view, MotionEvent motionEvent) {
        return CommonInputFieldVC.handleTouch((CommonInputFieldVC) this.owner, view, motionEvent);
    }
}
