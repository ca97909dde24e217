/*
 * Called with a Long frame time, it reads a vector and an end value from cmezzo and builds a step
 * through cmjlxk. It hands the step, with cmy4a4 and cmumd0, to cmxo7x_2.cmziba, then stores it in
 * the shared cmcvte reference for the caller.
 */
package androidx.compose.animation.core

import app.func.UnaryFunction
import kotlin.jvm.internal.Ref

/** Per-frame step: builds the step state for the given frame time, runs it and stores it in [cmcvte]. */
class cmqbnh_2(
    @JvmField val cmcvte: Ref.ObjectRef<Any?>,
    @JvmField val cmhkod: Any?,
    @JvmField val cmezzo: cmpga2_2,
    @JvmField val cmf7v8: cmhkod_2,
    @JvmField val cmk1ro: cmjwfd_2,
    @JvmField val cmy4a4: Float,
    @JvmField val cmumd0: UnaryFunction<Any?, Any?>
) : UnaryFunction<Any?, Any?> {
  override fun invoke(o: Any?): Any? {
    val longValue = o as Long

    val source = cmezzo
    val vector = source.cmpga2()
    val endValue = source.cmjlxk()
    val holder = cmk1ro
    val callback = cmz4q3_2(holder, 0)

    val startValue = cmhkod
    val mapper = cmf7v8
    val step = cmjlxk(startValue, vector, mapper, longValue, endValue, longValue, callback)

    cmxo7x_2.cmziba(
        step,
        longValue,
        cmy4a4,
        source,
        holder,
        cmumd0
    )
    // The ref is set only after cmziba returns, so if cmziba throws, the ref keeps its previous
    // value.
    cmcvte.element = step
    return Unit
  }
}
