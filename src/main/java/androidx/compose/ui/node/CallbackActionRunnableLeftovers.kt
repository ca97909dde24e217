package androidx.compose.ui.node

import resultcode.ResultCodeCallback

/**
 * Type 1 of app.callback2.ActionRunnable, moved here unchanged: it casts to
 * resultcode.ResultCodeCallback, which exists nowhere (type 0 went back to ActionRunnable).
 * Nothing in the program builds ActionRunnable of type 1. This file waits for it and stays out
 * of the build.
 */
object CallbackActionRunnableLeftovers {
    @JvmStatic
    fun run(type: Int, target: Any?, extra: Any?) {
        when (type) {
            1 -> {
                val callback = extra as ResultCodeCallback
                val map = target as? Map<*, *>
                // Gives 400 when the map, the key or an Int value is missing.
                callback.invoke(map?.get("result_code") as? Int ?: 400)
            }
        }
    }
}
