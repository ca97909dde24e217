/*
 * Adapts a unary function into a LiveData Observer that passes each value to it. Equality and
 * hashing both go through the wrapped function, so two delegates around the same function count as
 * the same observer.
 */
package com.yy.huanju.imchat.component

import androidx.lifecycle.Observer
import app.func.UnaryFunction
import kotlin.jvm.internal.FunctionAdapter

class ObserverDelegate(private val function: UnaryFunction<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
