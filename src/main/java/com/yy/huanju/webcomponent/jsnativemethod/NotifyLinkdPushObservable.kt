package com.yy.huanju.webcomponent.jsnativemethod

import app.jsnative.JSNativeRegister
import comment.Observable

/**
 * The page's event of the long connection's pushes. While active it is kept in JSNativeRegister
 * under "notifyLinkdPush", where the push handling finds it to send each push to the page;
 * onInactive removes it again.
 */
class NotifyLinkdPushObservable : Observable() {
    override fun getName(): String = "notifyLinkdPush"

    override fun onActive() {
        JSNativeRegister.registryHandleObserver[name] = this
    }

    override fun onInactive() {
        JSNativeRegister.registryHandleObserver.remove(name)
    }
}
