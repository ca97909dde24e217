package listener

import invite.InviteReport

/** Hands a result to a listener, if there is one. */
object ListenerNotifier {
    @JvmStatic
    fun notifyResult(listener: InviteReport.ResultListener?, success: Boolean, resultCode: Int) {
        listener?.onResult(success, resultCode)
    }
}
