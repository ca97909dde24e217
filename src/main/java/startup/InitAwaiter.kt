package startup

import kotlinx.coroutines.CompletableDeferred

/**
 * Lets a task wait for the end of the app's start: the start counts as done when the main thread
 * first goes idle after the application's onCreate (StartupIdleHandler marks it).
 */
object InitAwaiter {
    private val started = CompletableDeferred<Unit>()

    /** Marks the start as done; the waiting callers resume. Later calls change nothing. */
    @JvmStatic
    fun markStarted() {
        started.complete(Unit)
    }

    /** Returns at once once the start is done, else suspends until it is. */
    suspend fun awaitCall() {
        started.await()
    }
}
