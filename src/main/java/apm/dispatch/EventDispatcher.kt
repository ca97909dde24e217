/*
 * Queues each posted event as a DispatchTask on a single worker thread, so listeners receive
 * events one at a time in posting order, off the caller's thread.
 */
package apm.dispatch

import androidx.annotation.RestrictTo
import app.util.thread.NamedThreadFactory
import app.monitor.MonitorSession
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import sg.bigo.apm.base.MonitorEvent

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal class EventDispatcher {
    @JvmField
    val executor: ExecutorService = Executors.newFixedThreadPool(
        1,
        NamedThreadFactory(
            "apm-dispatcher",
            Thread.NORM_PRIORITY
        )
    )
    /**
     * Registered listeners; each DispatchTask iterates this set when it runs, not when the event
     * was posted.
     */
    @JvmField
    val plugins: MutableSet<MonitorListener> =
        mutableSetOf<MonitorListener>()


    /**
     * Hands the event to all registered listeners on the dispatcher thread.
     * @param plugin
     * @param event
     */
    fun postEvent(plugin: MonitorSession, event: MonitorEvent) {
        val task = DispatchTask(this, plugin, event)
        executor.execute(task)
    }
}
