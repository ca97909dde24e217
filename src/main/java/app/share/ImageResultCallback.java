/*
 * Runs one action chosen by kind on a stored target. Kind 0 hides a BaseActivity's keyboard and
 * kind 3 invokes another NullaryFunction, and both return Unit. Every other kind throws
 * IllegalArgumentException.
 */
package app.share;

import com.yy.huanju.commonView.BaseActivity;

import app.func.NullaryFunction;
import kotlin.Unit;

public final class ImageResultCallback implements NullaryFunction {
    public final int kind;
    public final Object target;

    public ImageResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((BaseActivity) obj).hideKeyboard();
                return Unit.INSTANCE;
            // Kinds 1, 2, 4, 5, 6 and the default branch wait in ShareImageResultCallbackLeftovers.
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            default:
                // For example, kind 5 throws with the message "kind 5".
                throw new IllegalArgumentException("kind " + i);
            case 3:
                ((NullaryFunction) obj).invoke();
                // The wrapped function's own result is dropped, and Unit is returned in its place.
                return Unit.INSTANCE;
        }
    }
}
