/*
 * Adapts a NullaryFunction into a Runnable; run invokes it and discards its result.
 */
package app.diskcache

import app.func.NullaryFunction as cmh2ak_2

class ActionRunnable(val action: cmh2ak_2<*>) : Runnable {
    override fun run() {
        action.invoke()
    }
}
