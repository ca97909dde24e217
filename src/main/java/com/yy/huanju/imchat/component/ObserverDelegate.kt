package com.yy.huanju.imchat.component

import androidx.lifecycle.Observer
import app.func.UnaryFunction
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a UnaryFunction as an Observer.
 */
class ObserverDelegate(private val function: UnaryFunction<Any?>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality follows the wrapped function, so two wrappers around one function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = function
}
