package midatia

import android.os.Handler
import app.bottombar.ViewActionRunnable
import app.ai.Cancellable

class DelayedAction : Cancellable {
    companion object {
        @JvmField
        var instance: DelayedAction? = null
    }

    // The (Context) constructor, kept out, stored different kinds of objects in these fields;
    // cancel() expects the Handler/runnable pair.
    @JvmField
    val handler: Any
    @JvmField
    val task: Any

    // The (Context) constructor (built by nothing; it needs the absent
    // androidx.compose.ui.platform.cmiufk) stands unchanged in the kept-out
    // androidx/compose/ui/node/DelayedActionLeftovers.kt.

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
