/*
 * Adapts a two-argument callback into a one-argument function. invoke casts its argument to
 * cmf7v8_2 and hands it, with the callback, to a static helper on
 * DragGestureDetectorKt$detectVerticalDragGestures$5.
 */
package androidx.compose.foundation.gestures;

import app.func.BinaryFunction;
import app.func.UnaryFunction;

public final class cmuifs_2 implements UnaryFunction {
    public final BinaryFunction callback;

    public cmuifs_2(BinaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        return DragGestureDetectorKt$detectVerticalDragGestures$5.cmel65(this.callback, (androidx.compose.ui.input.pointer.cmf7v8_2) obj);
    }
}
