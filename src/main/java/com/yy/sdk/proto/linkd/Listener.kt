package com.yy.sdk.proto.linkd

/**
 * Hears the state of the link to the server. [notifyConnectState] gives a new state to every
 * callback below; a listener overrides the one it wants.
 */
abstract class Listener {

    enum class LinkdConnectState {
        DisConnected,
        Connecting,
        FirstConnected,
        LaterReconnected;

        /** True once the link is up, on the first connection or after a reconnect. */
        val isConnected: Boolean
            get() = this == FirstConnected || this == LaterReconnected
    }

    open fun onConnectStateChanged(state: LinkdConnectState) {
    }

    open fun onLinkdConnectState(state: LinkdConnectState) {
    }

    open fun onLinkdConnectStateChanged(state: LinkdConnectState) {
    }

    open fun onLinkdStateChanged(state: LinkdConnectState) {
    }

    open fun onLinkdConnCookieChanged(linkdConnLinkdTag: Int, cookie: ByteArray?) {
    }

    fun notifyConnectState(state: LinkdConnectState) {
        onConnectStateChanged(state)
        onLinkdConnectState(state)
        onLinkdConnectStateChanged(state)
        onLinkdStateChanged(state)
    }
}
