package androidx.compose.foundation

import androidx.compose.foundation.gestures.`cmjo7z_2$cmh2ak`
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {

    @JvmField
    val currentMutator = AtomicReference<Mutator?>(null)

    @JvmField
    val mutex = Mutex()

    /**
     * Runs [block] as the current mutation with the given [priority], see [tryMutateOrCancel].
     */
    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R
    ): R = coroutineScope {
        // Uses the Job of this coroutineScope, so a later mutation can cancel this block.
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        // The previous holder is cancelled before waiting on the mutex, so the lock it holds is
        // released.
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                block()
            } finally {
                // Uses compare-and-set so a newer mutator that already replaced this one is not
                // cleared.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Runs [block] on [receiver] as the current mutation with the given [priority], see
     * [tryMutateOrCancel].
     */
    suspend fun <R> mutateWith(
        receiver: `cmjo7z_2$cmh2ak`,
        priority: MutatePriority,
        block: suspend `cmjo7z_2$cmh2ak`.() -> R
    ): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Makes [mutator] the current mutation and cancels the previous one with a
     * [MutationInterruptedException]; throws if the previous one has a higher priority.
     */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val oldMutator = currentMutator.get()
            // Equal priority takes over. Only a strictly lower priority is refused.
            if (oldMutator != null && mutator.priority < oldMutator.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller swapped in between, the loop retries against the new holder.
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                if (oldMutator != null) {
                    oldMutator.job.cancel(MutationInterruptedException())
                }
                return
            }
        }
    }

    class Mutator(
        @JvmField val priority: MutatePriority,
        @JvmField val job: Job
    )
}
