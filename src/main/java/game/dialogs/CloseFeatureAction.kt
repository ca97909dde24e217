/*
 * Runs as a dialog button action: it confirms through the callback, then stops the feature inside
 * the given scope.
 */
package game.dialogs

import peldatix.PeldaTixCloseCallback

import callback.CloseCallback

import app.func.NullaryFunction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import roomfeature.RoomFeatureItem

class CloseFeatureAction(
    private val closeAction: CloseCallback?,
    private val scope: CoroutineScope?,
    private val feature: RoomFeatureItem?
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        (closeAction as PeldaTixCloseCallback?)?.onConfirm()
        // launch does not wait, so invoke returns before forceStop runs. A null scope skips the
        // stop.
        scope?.launch { feature?.forceStop() }
        return Unit
    }
}
