package androidx.compose.runtime

/**
 * An observable value that can be written: a MutableState of the snapshot system.
 */
interface cmspuj_2<T> : MutableState<T>
