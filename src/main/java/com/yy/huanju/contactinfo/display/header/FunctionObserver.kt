/*
 * Adapts a function to a LiveData Observer, passing each value straight on. Equality and hash
 * follow the wrapped function, so two wrappers of one function count as the same observer.
 */
package com.yy.huanju.contactinfo.display.header

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return if (other !is FunctionAdapter || other !is Observer<*>) return false
        else getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
