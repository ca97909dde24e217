package androidx.compose.ui.node

import android.view.View
import android.widget.EditText
import app.device2.hideKeyboardDelayed
import app.globals.AppHolder
import app.log.AppLog
import gipsocket.ReconnectTask
import tech.sud.logger.LogUtils

/**
 * Types 0 and 1 of app.ui.ActionRunnable.run() (focus an edit text and hide the keyboard later;
 * reconnect the game socket once), moved here unchanged (ActionRunnable now throws
 * IllegalArgumentException for them). The tree builds an ActionRunnable only as type 3
 * (app.gift.limited.LimitedGiftCriticalDialog's hide task), and these types need
 * app.device2.hideKeyboardDelayed and gipsocket.ReconnectTask, which exist nowhere in the tree or
 * a served artifact. This file waits for them and stays out of the build.
 */
class UiActionRunnableLeftovers(private val target: Any, private val type: Int) : Runnable {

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
        }
    }
}
