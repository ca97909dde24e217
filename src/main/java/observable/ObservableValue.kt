package observable

import app.func.NullaryFunction
import app.func.UnaryFunction

/**
 * A value of a contact page that changes over time. An observer hears it while the lifecycle that
 * [observe]'s provider gives is active.
 */
interface ObservableValue<T> {
    /** The current value, or null before the first one. */
    val value: T?

    fun observe(lifecycleProvider: NullaryFunction<*>, observer: UnaryFunction<*, *>)
}
