package observer

import androidx.lifecycle.Observer
import app.func.UnaryFunction

/**
 * Observer that hands each value of a LiveData on by kind: kind 2 passes the value to [bond]
 * (observeAsDisposable's observation, which stays until its disposable removes it).
 */
class CaseDispatcher(private val bond: UnaryFunction<*, *>, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 2) {
            @Suppress("UNCHECKED_CAST")
            val target = bond as UnaryFunction<Any?, Any?>
            target.invoke(value)
        }
    }
}
