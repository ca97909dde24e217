/*
 * Adapts a two-argument callback by casting the pointer change and the Float drag amount, then
 * forwarding both with the captured FloatRef to a static helper.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.cmf7v8_2
import kotlin.jvm.internal.Ref

class cmc9z4_2(@JvmField val offsetRef: Ref.FloatRef) : (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        val pointerChange = change as cmf7v8_2
        val amount: Float = dragAmount as Float
        return `DragGestureDetectorKt$detectHorizontalDragGestures$5`.cmh2ak(offsetRef, pointerChange, amount)
    }
}
