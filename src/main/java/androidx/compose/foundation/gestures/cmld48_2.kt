package androidx.compose.foundation.gestures

import app.func.PermissionDialogs.BinaryFunction
import kotlin.jvm.internal.Ref

/** Two-argument lambda forwarding a pointer change and drag amount to the vertical drag handler. */
class cmld48_2(
    val cmcvte: Ref.FloatRef
) : BinaryFunction {
    /**
     * The same FloatRef object is passed on each call, so a value the handler stores there is kept
     * across calls. p2 must be a non-null Float.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = `DragGestureDetectorKt$detectVerticalDragGestures$5`.cmh2ak(
        this.cmcvte,
        p1 as androidx.compose.ui.input.pointer.cmf7v8_2,
        p2 as Float
    )
}
