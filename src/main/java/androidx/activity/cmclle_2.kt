package androidx.activity

import app.chat.timeline.TimelineChatMsgViewModel

/**
 * One Runnable for several posted tasks: [kind] picks the task and what [target] is.
 * Kind 3 (TimelineChatMsgViewModel.backCallback, posted on the IM thread when the chat's messages
 * or their statuses change) reloads the chat's messages without scrolling to the bottom; the
 * view model's other runnable, GeneralTaskRunnable kind 1, reloads them scrolling to the bottom
 * after sends and saves.
 * DorvoTorDataSource's idle state also posts kind 1 over the data source; nothing tells which of
 * its listeners' calls that task makes, so it is not written here and any other kind does nothing.
 */
class cmclle_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as TimelineChatMsgViewModel).reloadMessages(false)
        }
    }
}
