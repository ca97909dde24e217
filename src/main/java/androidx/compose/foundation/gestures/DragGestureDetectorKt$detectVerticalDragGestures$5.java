package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.cmf7v8_2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The touch-slop step of the vertical drag detector: the change that crossed the slop is consumed and
 * the distance past the slop is kept for the first drag call.
 */
public final class DragGestureDetectorKt$detectVerticalDragGestures$5 {
    private DragGestureDetectorKt$detectVerticalDragGestures$5() {
    }

    public static Object cmh2ak(Ref.FloatRef overSlop, cmf7v8_2 change, float over) {
        change.cmh2ak();
        overSlop.element = over;
        return Unit.INSTANCE;
    }
}
