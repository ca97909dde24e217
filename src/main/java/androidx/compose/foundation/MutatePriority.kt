package androidx.compose.foundation

/** The foundation mutexes and scroll states use the one mutation priority of animation.core. */
typealias MutatePriority = androidx.compose.animation.core.MutatePriority
