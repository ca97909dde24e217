package app.oaid

/**
 * Whether the identifier SDK's library was initialised (written from OAIDHelper, which sets it
 * once, under a lock on this object).
 */
object InitState {
    @Volatile
    @JvmField
    var initialized: Boolean = false
}
