package androidx.compose.foundation.gestures;

/**
 * Receiver that MutatorMutex.mutateWith hands to its block while the mutation holds the mutex.
 * Its callers use no member of it.
 */
public final class cmjo7z_2$cmh2ak {
}
