package androidx.camera.camera2.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.camera.core.ZoomState as ZoomStateValue

/**
 * cmcvte and cmhkod are cast according to which of the callbacks is invoked, so each instance
 * serves only the callback whose types it was built with. Its voice-upload result and search text
 * watcher roles wait in androidx/compose/ui/node/Camera2InternalCmlvyaLeftovers.kt.
 */
class cmlvya_2(
    @JvmField val cmcvte: Any?,
    @JvmField val cmhkod: Any?
) :
    CallbackToFutureAdapter.Resolver<String> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<String>): String {
        val setZoomRatio = cmcvte as ZoomControl
        val zoomState = cmhkod as ZoomStateValue
        setZoomRatio.executor.execute(cmu38j_2(setZoomRatio, completer, zoomState))
        // The returned string only labels the future. The completer is handed to cmu38j_2, which
        // runs on executor.
        return "setZoomRatio"
    }
}
