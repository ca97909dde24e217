package androidx.compose.foundation

/** The cancellation a taken-over mutation gets: animation.core's. */
typealias MutationInterruptedException = androidx.compose.animation.core.MutationInterruptedException
