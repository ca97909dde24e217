package listener

import invite.InviteReport

/**
 * Wraps a result listener for a manager of the service: the result the manager reports is handed
 * on to [listener].
 */
class ResultListenerWrapper(private val listener: InviteReport.ResultListener?) {
    fun onResult(success: Boolean, resultCode: Int) {
        ListenerNotifier.notifyResult(listener, success, resultCode)
    }
}
