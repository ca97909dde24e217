package app.im.message

import account.AccountSession

/**
 * Run on the IM thread once the user took the chat with uid over from the AI reception: resets the
 * chat's AI reception marks in the message session (extra_data8 and extra_data9 to "0", as
 * MessageExtraResetTask does for a stored message) and clears its state, so its listeners refresh.
 */
class DensityUtils(private val uid: Long) : Runnable {
    override fun run() {
        AccountSession.updateExtraData(uid, "extra_data8", "0")
        AccountSession.updateExtraData(uid, "extra_data9", "0")
        AiReceptionStateHolder.clearState(uid)
    }
}
