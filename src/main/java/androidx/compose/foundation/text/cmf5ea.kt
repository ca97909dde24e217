/*
 * When the state's cmel65() check passes, this opens an input session. It builds a callback from
 * the state's rectangle, handle and a still-empty reference, then passes it to the platform
 * service. It wraps service and platform service into a session and stores it on both service and
 * state. It always returns cmc1nu_2().
 */
package androidx.compose.foundation.text

import app.func.UnaryFunction
import kotlin.jvm.internal.Ref

class cmf5ea(
    @JvmField val cmcvte: cmjxls_2,
    @JvmField val cmhkod: androidx.compose.ui.text.input.cmjvyf_2,
    @JvmField val cmezzo: androidx.compose.ui.text.input.cmywue_2,
    @JvmField val cmf7v8: androidx.compose.ui.text.input.cmezzo
) : UnaryFunction {
    override operator fun invoke(arg: Any?): Any? {
        val state = cmcvte
        if (state.cmel65()) {
            val outRect = state.cmpga2
            val handle = state.cmjo7z
            val editorBounds = state.cmrih7
            val ref = Ref.ObjectRef<androidx.compose.ui.text.input.cmacbz_2?>()
            val editorCallback = cmalln_2(outRect, handle, ref)
            val service = cmhkod
            val platformService = service.inputService
            platformService.cmh2ak(cmezzo, cmf7v8, editorCallback, editorBounds)
            val session = androidx.compose.ui.text.input.cmacbz_2(service, platformService)
            service.cmel65.set(session)
            // The callback was built before the session existed, so it reaches the session only
            // through this reference, which is filled in after the platform call returns.
            ref.element = session
            state.cmqv9s = session
        }
        return cmc1nu_2()
    }
}
