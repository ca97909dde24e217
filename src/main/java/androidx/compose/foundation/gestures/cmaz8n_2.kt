package androidx.compose.foundation.gestures

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch2.PendantVisibility
import kotlin.jvm.internal.Ref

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
      0 -> {
        val nextOffsetRef: Ref.FloatRef = offsetRef as Ref.FloatRef
        val nextDecay: cmv17o_2 = decay as cmv17o_2
        val nextState: cmmx8j_2 = state as cmmx8j_2
        val nextOnDelta: cmf5ea = onDelta as cmf5ea
        val animation = p1 as androidx.compose.animation.core.cmjlxk
        val delta: Float = (animation.cmqv9s.value as Number).toFloat() - nextOffsetRef.element
        if (!cmk9ii_2.cmh2ak(delta)) {
          if (!cmk9ii_2.cmh2ak(delta - nextDecay.cmqv9s(nextState, delta))) {
            animation.cmh2ak()
            return Unit
          }
          nextOffsetRef.element = nextOffsetRef.element + delta
        }
        val consumed: Boolean = nextOnDelta.invoke(nextOffsetRef.element) as Boolean
        if (consumed) { animation.cmh2ak() }
        return Unit
      }
      else -> {
        val mediator = offsetRef as MediatorLiveData<Any?>
        val combiner = decay as PendantVisibility
        val first = state as MutableLiveData<*>
        val second = onDelta as MutableLiveData<*>
        mediator.setValue(combiner.invoke(first.value, second.value))
        return Unit
      }
    }
  }
}
