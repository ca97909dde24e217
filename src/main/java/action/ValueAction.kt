package action

/** Hands one value on to whoever waits for it. */
fun interface ValueAction {
    fun call(value: Any?)
}
