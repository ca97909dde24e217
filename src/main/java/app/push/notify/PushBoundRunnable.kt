package app.push.notify

import app.push.LinkdTokenManager

/** Runs once the network service's push binder is handed over: the saved push token goes up to it. */
class PushBoundRunnable : Runnable {
    override fun run() {
        LinkdTokenManager.INSTANCE.uploadTokenToServer()
    }
}
