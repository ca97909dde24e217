package androidx.compose.ui.node

import kotlin.jvm.internal.Ref

/**
 * Kind 0 of androidx.compose.foundation.gestures.cmaz8n_2 (one frame of a fling's decay
 * animation: moves the offset by the animation's step and stops the animation when the decay or
 * the delta handler has consumed it), moved here unchanged. Nothing in the program builds kind 0
 * (AnnualActivityViewModel builds kind 1, the pendant config/seat status merge), and the branch
 * needs Compose's decay and animation classes (cmv17o_2, cmmx8j_2, cmf5ea, cmk9ii_2,
 * androidx.compose.animation.core.cmjlxk), which exist nowhere in the tree. This file waits for
 * them and stays out of the build.
 */
object GesturesCmaz8nLeftovers {
    @JvmStatic
    fun invoke(offsetRef: Any?, decay: Any?, state: Any?, onDelta: Any?, caseIndex: Int, p1: Any?): Any? {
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
    }
        return null
    }
}
