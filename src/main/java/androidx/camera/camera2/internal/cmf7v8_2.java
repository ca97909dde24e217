/*
 * Runnable that carries a target and one argument and dispatches on kind. Kind 0 delivers a
 * capture result to a CameraCaptureCallback, kind 2 passes a list to a fragment's static
 * list-loaded handler, and every other kind throws IllegalArgumentException.
 */
package androidx.camera.camera2.internal;

import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment;

import java.util.List;

public final class cmf7v8_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public cmf7v8_2(int type, Object target, Object argument) {
        this.kind = type;
        this.target = target;
        this.cmezzo = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = kind;
        Object target = this.target;
        Object argument = cmezzo;
        switch (type) {
            // The argument must be a CameraCaptureResult and the target a CameraCaptureCallback,
            // or the casts throw ClassCastException.
            case 0:
                ((androidx.camera.core.impl.CameraCaptureCallback) target).onCaptureCompleted((CameraCaptureResult) argument);
                return;
            case 2:
                NewGameTabListFragment.onListLoaded((NewGameTabListFragment) target, (List) argument);
                return;
            default:
                // Kind 1 and the default are kept out in Camera2InternalCmf7v8Leftovers.
                throw new IllegalArgumentException("unknown kind " + type);
        }
    }
}
