package androidx.compose.ui.input.pointer

/**
 * The change of one pointer within a pointer event (cmfk0r_2): which pointer, where it is, whether
 * it is down, and whether a gesture has consumed the change already; cmh2ak() consumes it so the
 * handlers after it leave it alone.
 */
class cmf7v8_2(
    @JvmField val id: Long,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val pressed: Boolean
) {
    var isConsumed: Boolean = false
        private set

    fun cmh2ak() {
        isConsumed = true
    }
}
