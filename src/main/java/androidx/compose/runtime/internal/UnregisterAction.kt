/*
 * Completes one listener, then lowers its queue's pending count by one. The count changes only if
 * the queue is still in the epoch recorded at enqueue; after a drain or a failure, the count is
 * left as it is.
 */
package androidx.compose.runtime.internal

import kotlin.jvm.internal.Ref

class UnregisterAction(
    val listener: ListenerQueue.Listener2,
    val queue: ListenerQueue<*>,
    val index: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        listener.onComplete()
        val atomic = queue.pendingCount
        var currentCount: Int
        var updatedCount: Int
        do {
            currentCount = atomic.get()
            val activeEpoch = (currentCount ushr 27) and 0x0F
            val targetEpoch = index.element
            updatedCount = if (activeEpoch == targetEpoch) currentCount - 1 else currentCount
        } while (!atomic.compareAndSet(currentCount, updatedCount))
    }
}
