/*
 * Wraps a function as a LiveData Observer that calls it with each delivered value.
 */
package app.lifecycle

import androidx.compose.foundation.layout.cmldap_2
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: cmldap_2) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean = when {
        // Equal to any observer adapter holding an equal function, so a fresh wrapper matches an
        // earlier one.
        other is Observer<*> && other is FunctionAdapter -> functionDelegate == other.functionDelegate
        else -> false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
