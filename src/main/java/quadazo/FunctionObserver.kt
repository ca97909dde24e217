/*
 * Wraps a DispatchFunction so that it can serve as a LiveData Observer. Equality and hashCode
 * follow the wrapped function, and DispatchFunction does not override equals, so two wrappers are
 * equal only when they share one instance.
 */
package quadazo

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: DispatchFunction) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can be equal, so a plain Observer
        // never matches.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()
}
