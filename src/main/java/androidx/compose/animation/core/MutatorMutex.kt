/*
 * Lets one suspending block run at a time, and a newcomer of equal or higher priority cancels the
 * block already running. A caller first records itself in currentMutator and cancels the job it
 * displaces. Only then does it wait for the mutex, so the displaced holder's cancellation frees
 * the lock for it.
 */
package androidx.compose.animation.core

import app.func.UnaryFunction
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val currentMutator = AtomicReference<cmh2ak_2?>(null)

    companion object {
        // Runs the block with the default priority, cancelling any running mutation of lower priority.
        @JvmStatic
        suspend fun cmel65(mutatorMutex: MutatorMutex, block: UnaryFunction<Any?, Any?>): Any? {
            val priority = MutatePriority.Default
            return coroutineScope {
                val mutator = cmh2ak_2(priority, coroutineContext[Job]!!)
                cmh2ak(mutatorMutex, mutator)
                mutatorMutex.mutex.withLock {
                    try {
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }
                    } finally {
                        // The compare-and-set clears the slot only if no later caller has replaced
                        // this mutator, so a newer claim is not wiped out.
                        mutatorMutex.currentMutator.compareAndSet(mutator, null)
                    }
                }
            }
        }

        @JvmStatic
        fun cmh2ak(mutatorMutex: MutatorMutex, mutation: cmh2ak_2) {
            val currentMutation = mutatorMutex.currentMutator
            while (true) {
                val current = currentMutation.get()
                // Only a lower priority throws. An equal priority passes, so a second Default
                // caller displaces the first and cancels its job.
                if (current != null && mutation.priority.compareTo(current.priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }

                // The CAS is retried while the slot still holds the value checked above. Once
                // another caller swaps in, the outer loop re-reads the slot and repeats the
                // priority check against the new holder.
                do {
                    if (currentMutation.compareAndSet(current, mutation)) {
                        current?.job?.cancel(MutationInterruptedException())
                        return
                    }
                } while (currentMutation.get() === current)
            }
        }
    }

    class cmh2ak_2(
        @JvmField val priority: MutatePriority,
        @JvmField val job: Job
    )
}
