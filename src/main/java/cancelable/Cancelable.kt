package cancelable

/** Something that can be called off, once (a listener's registration, a pending request). */
interface Cancelable {
    fun cancel()
}
