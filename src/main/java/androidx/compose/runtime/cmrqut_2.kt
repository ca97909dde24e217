package androidx.compose.runtime

/** A callback that takes each new value of the state it watches. */
interface cmrqut_2 : (Any?) -> Unit
