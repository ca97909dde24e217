/*
 * Wraps a cmdtgw_2 function as a LiveData Observer that passes each value straight to it. Equality
 * and hash code come from the wrapped function, so delegates around the same function are treated
 * as equal observers.
 */
package com.yy.huanju.imchat.component

import androidx.compose.foundation.text.input.internal.cmdtgw_2
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SayHiObserverDelegate(private val fn: cmdtgw_2) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        this.fn.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other is Observer<*> && other is FunctionAdapter -> this.functionDelegate == other.functionDelegate
            else -> false
        }
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = this.fn
}
