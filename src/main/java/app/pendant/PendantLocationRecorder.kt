/*
 * Saves a draggable pendant's position each time a drag ends, keyed by a class the caller supplies
 * at that moment.
 */
package app.pendant

import app.func.NullaryFunction
import pendant.PendantLocationRecorder
import com.yy.huanju.component.pendantlocation.PendantLocationInfo
import com.yy.huanju.floatview.DraggableLayout

fun attachLocationRecorder(
    locationRecorder: PendantLocationRecorder,
    onBeforeRecord: NullaryFunction<Unit>?,
    classProvider: NullaryFunction<Class<*>>,
    layout: DraggableLayout,
) {
    layout.setOnDragEventListener(object : DraggableLayout.OnDragEventListener {
        override fun onDragEnd() {
            // The optional hook runs before the class is resolved and the coordinates are read; a
            // null hook is skipped.
            onBeforeRecord?.invoke()
            // Resolved at each drag end, not when attaching, so the key is whatever the provider
            // returns at that moment.
            val cls = classProvider.invoke()
            val loc = PendantLocationInfo(layout.x, layout.y)
            locationRecorder.record(cls, loc)
        }
    })
}
