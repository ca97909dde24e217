package androidx.compose.ui.input.pointer

import android.view.MotionEvent

/**
 * One pointer event: the changes of every pointer in it (cmh2ak), its type (cmjlxk), the
 * keyboard meta state held down with it (cmqv9s) and the motion event it came from, null for an
 * event the platform did not send.
 */
class cmfk0r_2 @JvmOverloads constructor(
    @JvmField val cmh2ak: List<cmf7v8_2>,
    private val motionEvent: MotionEvent? = null,
    @JvmField val cmjlxk: Int = 0
) {
    @JvmField val cmqv9s: Int = motionEvent?.metaState ?: 0

    /**
     * The motion event this event was made from.
     */
    fun cmh2ak(): MotionEvent? = motionEvent
}
