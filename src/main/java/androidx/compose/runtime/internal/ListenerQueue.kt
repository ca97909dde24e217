/*
 * Collects listeners under a lock and counts them in pendingCount, together with a 4-bit epoch.
 * onFirstEnqueue runs when the count goes from 0 to 1. drain hands the whole batch to a callback.
 * A failure thrown by onFirstEnqueue is stored, reported to every queued listener, and reported
 * again to each later enqueue. Each returned handle wraps an UnregisterAction that remembers its
 * epoch, so a listener from an already drained batch cannot lower the count of the current batch.
 */
package androidx.compose.runtime.internal

import androidx.collection.MutableObjectList
import androidx.compose.runtime.cmjlxk
import androidx.compose.runtime.cmxbx8_2
import kotlin.jvm.internal.Ref

class ListenerQueue<A : ListenerQueue.Listener2> {
    val lock = Any()
    var failure: Throwable? = null
    var activeList: MutableObjectList<A> = MutableObjectList<A>()
    var spareList: MutableObjectList<A> = MutableObjectList<A>()
    // Low 27 bits count pending listeners, bits 27-30 hold the current epoch.
    internal val pendingCount = AtomicInt(0)

    fun enqueue(
        activeCallback: A,
        onFirstEnqueue: (() -> Unit)?
    ): cmjlxk {
        val epoch = Ref.IntRef().apply { element = -1 }
        var isFirst = false
        synchronized(lock) {
            val storedFailure = failure
            if (storedFailure != null) {
                activeCallback.onError(storedFailure)
                return cmjlxk.cmh2ak_2.cmh2ak
            }

            var currentCount: Int
            var newCount: Int
            do {
                currentCount = pendingCount.get()
                newCount = currentCount + 1
            } while (!pendingCount.compareAndSet(currentCount, newCount))
            // isFirst is true when the low 27-bit count reaches 1. For example, 0x1000_0000 (epoch
            // 2, count 0) becomes 0x1000_0001 (epoch 2, count 1).
            isFirst = (newCount and 0x07FF_FFFF) == 1
            epoch.element = (newCount ushr 27) and 0x0F
            activeList.add(activeCallback)
        }
        // This runs outside the lock, and only on the thread whose increment made the count 1.
        if (isFirst && onFirstEnqueue != null) {
            try {
                onFirstEnqueue.invoke()
            } catch (e: Throwable) {
                synchronized(lock) {
                    if (failure == null) {
                        failure = e
                        activeList.forEach { listener ->
                            listener.onError(e)
                        }
                        activeList.clear()
                        var currentCount: Int
                        var newCount: Int
                        do {
                            currentCount = pendingCount.get()
                            val currentEpoch = (currentCount ushr 27) and 0x0F
                            // Zeroes the count and advances the epoch modulo 16 (epoch 15 wraps to
                            // 0), so outstanding UnregisterActions from before the failure stop
                            // decrementing.
                            newCount = ((currentEpoch + 1) and 0x0F) shl 27
                        } while (!pendingCount.compareAndSet(currentCount, newCount))
                    }
                }
            }
        }
        return cmxbx8_2(UnregisterAction(activeCallback, this, epoch))
    }

    fun drain(callback: (A) -> Unit) {
        synchronized(lock) {
            val temp = activeList
            // After the swap, activeList is the spare list. temp is cleared once the callbacks
            // finish, so both lists are empty on return. The callbacks run while the lock is held.
            activeList = spareList
            spareList = temp

            var currentCount: Int
            var newCount: Int
            do {
                currentCount = pendingCount.get()
                val currentEpoch = (currentCount ushr 27) and 0x0F
                // Starting a new epoch with count 0 means the next enqueue is again the first and
                // triggers onFirstEnqueue.
                newCount = ((currentEpoch + 1) and 0x0F) shl 27
            } while (!pendingCount.compareAndSet(currentCount, newCount))

            temp.forEach { callback(it) }
            temp.clear()
        }
    }

    abstract class Listener2 {
        abstract fun onError(error: Throwable)
        abstract fun onComplete()
    }
}
