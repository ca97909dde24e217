package app.ui

import android.view.View
import android.widget.EditText
import androidx.activity.cmoxjv_2
import app.device2.hideKeyboardDelayed
import app.gift.limited.LimitedGiftCriticalDialog
import app.globals.AppHolder
import gipsocket.ReconnectTask
import app.ipc.YYGlobals
import sg.bigo.sdk.message.datatype.BigoMessage
import app.log.AppLog
import tech.sud.logger.LogUtils

/**
 * The expected type of target depends on type: 0 is EditText, 1 is ReconnectTask, 2 is
 * BigoMessage, and anything else is LimitedGiftCriticalDialog. A mismatch throws
 * ClassCastException.
 */
class ActionRunnable(private val target: Any, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val view: View = target as EditText
                view.requestFocus()
                val context = AppHolder.getContext()
                context.hideKeyboardDelayed(view)
            }
            1 -> {
                val reconnectTask = target as ReconnectTask
                val client = reconnectTask.client
                // The executed flag makes the reconnect happen once, even if this runnable runs
                // again.
                if (!reconnectTask.executed) {
                    reconnectTask.executed = true
                    AppLog.d(client.tag, "reconnect mWebSocket:" + client.webSocket)
                    LogUtils.file("SudGIPWebSocket", "reconnect mWebSocket:" + client.webSocket)
                    // A new connect is scheduled 1000 ms later only when a socket was present, and
                    // the reference is cleared first.
                    if (client.webSocket != null) {
                        client.webSocket = null
                        client.connectDelayed(1000L)
                    }
                }
            }
            2 -> {
                val message = target as BigoMessage
                // A failed save is logged and swallowed so it does not propagate out of run().
                try {
                    YYGlobals.getInstance().saveMessage(message)
                } catch (e: Exception) {
                    cmoxjv_2.cmqv9s("handleBroadcast saveMessage error: ", e.message, "ImMessageBroadcastHelper")
                }
            }
            else -> (target as LimitedGiftCriticalDialog).dismiss()
        }
    }
}
