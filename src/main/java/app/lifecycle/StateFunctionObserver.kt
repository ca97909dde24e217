/*
 * Wraps a function as a LiveData Observer that calls it with each delivered value and discards its
 * result.
 */
package app.lifecycle

import androidx.compose.runtime.cmrqut_2
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class StateFunctionObserver(private val function: cmrqut_2) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean = when {
        // Matches any observer adapter with an equal function, whatever its wrapper class.
        other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
        else -> false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
