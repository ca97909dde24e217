package androidx.compose.runtime

import app.func.NullaryFunction

/**
 * Makes snapshot states: writable values (with the default structural policy or a given one) and
 * values derived from other states.
 */
object cmj0f5_2 {
    private class SnapshotValue<T>(state: MutableState<T>) : cmspuj_2<T>, MutableState<T> by state

    /** mutableStateOf(value) with structural equality. */
    @JvmStatic
    fun <T> cmjlxk(value: T): cmspuj_2<T> = SnapshotValue(mutableStateOf(value))

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> cmqv9s(value: T, policy: SnapshotMutationPolicy<T>): cmspuj_2<T> =
        SnapshotValue(mutableStateOf(value, policy))

    /** derivedStateOf: the value of calculation, worked out again when a state it read changes. */
    @JvmStatic
    fun <T> cmpga2(calculation: NullaryFunction<T>): State<T> = derivedStateOf { calculation.invoke() }
}
