/*
 * Recomputes a MediatorLiveData value by passing the current values of two MutableLiveData to a
 * PendantVisibility combiner. Every caseIndex runs that single branch. The result is set on the
 * mediator.
 */
package androidx.compose.foundation.gestures

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch2.PendantVisibility

class cmaz8n_2(
    @JvmField val offsetRef: Any?,
    @JvmField val decay: Any?,
    @JvmField val state: Any?,
    @JvmField val onDelta: Any?,
    @JvmField val caseIndex: Int
) : (Any?) -> Any?
{
  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      else -> {
        val mediator = offsetRef as MediatorLiveData<Any?>
        val combiner = decay as PendantVisibility
        val first = state as MutableLiveData<*>
        val second = onDelta as MutableLiveData<*>
        // The values are read at call time, so either may be null before its source has been set.
        mediator.setValue(combiner.invoke(first.value, second.value))
        return Unit
      }
    }
  }
}
