package androidx.compose.animation.core

/**
 * Priority of a mutation run through [MutatorMutex]; a running mutation is only taken over by one
 * of the same or a higher priority.
 */
enum class MutatePriority {
    Default
}
