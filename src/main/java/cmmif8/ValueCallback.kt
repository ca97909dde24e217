package cmmif8

/** Receives a looked-up string value, such as the device's advertising id (empty when none). */
fun interface ValueCallback {
    fun onValue(value: String)
}
