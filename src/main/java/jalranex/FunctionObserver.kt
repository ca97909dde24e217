/*
 * Adapts a UnaryFunction into a LiveData Observer whose identity is the wrapped function.
 */
package jalranex

import androidx.lifecycle.Observer
import app.func.UnaryFunction
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val function: UnaryFunction<Any?, Any?>,
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // equals and hashCode both follow the wrapped function, so two wrappers of the same
        // function compare equal.
        return if (other is Observer<*> && other is FunctionAdapter) this.getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
