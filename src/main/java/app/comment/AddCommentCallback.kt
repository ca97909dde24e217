package app.comment

import app.prefs2.CoroutineResultSlot
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** A coroutine dispatcher that runs every dispatched block on the executor it wraps. */
class AddCommentCallback(val executor: Executor) : CoroutineDispatcher(), CoroutineResultSlot {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }

    override fun toString(): String = "AddCommentCallback($executor)"
}
