package app.jsbridge2

/** What the bridge's native methods reach of the request handler that runs them. */
interface JsBridgeHost {
    /**
     * When the call of [callbackId] came in (millis), read once: the record is dropped, and an
     * unknown or already read id gives 0.
     */
    fun consumeCallTime(callbackId: String): Long
}
