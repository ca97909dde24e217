package androidx.compose.animation.core

import java.util.concurrent.CancellationException

/**
 * Cancels the job of a mutation that a newer one in the same [MutatorMutex] has taken over.
 */
class MutationInterruptedException : CancellationException("Mutation interrupted")
