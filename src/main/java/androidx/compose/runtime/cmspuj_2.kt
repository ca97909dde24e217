package androidx.compose.runtime

/**
 * An observable value that can be written: a MutableState of the snapshot system, read and
 * written through its value.
 */
interface cmspuj_2<T> : MutableState<T> {
    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
