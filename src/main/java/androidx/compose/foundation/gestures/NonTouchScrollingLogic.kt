package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.cmfk0r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope
import util.ChatDbHelper
import util.ScrollTarget

/**
 * Common state of non-touch scrolling.
 */
abstract class NonTouchScrollingLogic(
    @JvmField val cmh2ak: ScrollingLogic,
    scrollBlock: suspend (ScrollTarget) -> Unit,
    @JvmField var cmwu5p: ChatDbHelper,
) {
    /**
     * Whether [userScroll] is currently running.
     */
    @JvmField
    var cmpga2: Boolean = false

    @JvmField
    val cmel65_3: suspend (ScrollTarget) -> Unit = scrollBlock

    @JvmField
    val cmqv9s: dornerio_2 = dornerio_2()

    suspend fun userScroll(block: suspend CoroutineScope.() -> Unit) {
        this.cmpga2 = true
        supervisorScope { block() }
        this.cmpga2 = false
    }

    companion object {
        // Calls cmh2ak() on every change of the event.
        @JvmStatic
        fun cmh2ak(event: cmfk0r_2) {
            val changes = event.cmh2ak
            val size = changes.size
            for (i in 0 until size) {
                changes[i].cmh2ak()
            }
        }
    }
}
