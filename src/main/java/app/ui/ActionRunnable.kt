/*
 * Runs one deferred action picked by type: 2 saves target as a message through YYGlobals, 0 and 1
 * throw, and any other value dismisses target as a dialog; a target of the wrong class throws
 * ClassCastException.
 */
package app.ui

import androidx.activity.cmoxjv_2
import app.gift.limited.LimitedGiftCriticalDialog
import app.ipc.YYGlobals
import sg.bigo.sdk.message.datatype.BigoMessage

class ActionRunnable(private val target: Any, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            // Kinds 0 and 1 are kept out in androidx/compose/ui/node/UiActionRunnableLeftovers.kt.
            0, 1 -> throw IllegalArgumentException("unknown type $type")
            2 -> {
                val message = target as BigoMessage
                // Save errors are logged, not rethrown.
                try {
                    YYGlobals.getInstance().saveMessage(message)
                } catch (e: Exception) {
                    cmoxjv_2.logErrorJoined("handleBroadcast saveMessage error: ", e.message, "ImMessageBroadcastHelper")
                }
            }
            else -> (target as LimitedGiftCriticalDialog).dismiss()
        }
    }
}
