package midatia

import android.content.Context
import android.os.Handler
import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import androidx.compose.ui.platform.cmiufk
import app.bottombar.ViewActionRunnable
import app.ai.Cancellable

class DelayedAction : Cancellable {
    companion object {
        @JvmField
        var instance: DelayedAction? = null
    }

    // The two constructors store different kinds of objects in these fields;
    // cancel() expects the Handler/runnable pair.
    @JvmField
    val handler: Any
    @JvmField
    val task: Any

    constructor(context: Context) {
        // Both fields are built from the same sharedState value.
        val sharedState = cmwu5p_2(context)
        this.handler = cmiufk(context, sharedState)
        this.task = androidx.compose.ui.node.cmiufk(context, sharedState)
    }

    constructor(handler: Handler, task: ViewActionRunnable, delay: Long) {
        this.handler = handler
        this.task = task
    }

    /**
     * Removes only posts of this exact runnable that are still queued on the handler; a run
     * already in progress is not stopped.
     */
    override fun cancel() {
        (this.handler as Handler).removeCallbacks(this.task as ViewActionRunnable)
    }
}
