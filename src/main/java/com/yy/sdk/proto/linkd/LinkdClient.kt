package com.yy.sdk.proto.linkd

import sdk.linkd.LinkdConnListener

/**
 * The state of the link to the server, and who hears about it. The network layer reports each
 * change through [onConnStateChanged]; until it does, the link counts as down. The first time
 * the link comes up is FirstConnected, every later time LaterReconnected.
 */
object LinkdClient {
    const val STATE_DISCONNECTED = 0
    const val STATE_CONNECTING = 1
    const val STATE_CONNECTED = 2

    private val connListeners = ArrayList<LinkdConnListener>()
    private val listeners = ArrayList<Listener>()
    private val reconnectCallbacks = ArrayList<Runnable>()

    /**
     * Set by the network layer: starts a new connection attempt. Until it is set, [reconnect]
     * only queues its callback for the next time the link comes up.
     */
    @JvmStatic
    @Volatile
    var reconnectHandler: Runnable? = null

    @Volatile
    private var state = STATE_DISCONNECTED
    private var everConnected = false

    @JvmStatic
    fun getInstance(): LinkdClient = this

    @JvmStatic
    fun isConnected(): Boolean = state == STATE_CONNECTED

    @JvmStatic
    fun isLinkdConnected(): Boolean = isConnected()

    /** The link state: [STATE_CONNECTED], [STATE_CONNECTING] or [STATE_DISCONNECTED]. */
    @JvmStatic
    fun getNetworkType(): Int = state

    /**
     * Asks the network layer for a new connection; [callback] runs once the link is up (at once
     * when it already is).
     */
    @JvmStatic
    fun reconnect(callback: Runnable?) {
        val connected = synchronized(this) {
            if (state != STATE_CONNECTED) {
                callback?.let { reconnectCallbacks.add(it) }
            }
            state == STATE_CONNECTED
        }
        if (connected) {
            callback?.run()
        } else {
            reconnectHandler?.run()
        }
    }

    @JvmStatic
    @Synchronized
    fun addConnListener(listener: LinkdConnListener) {
        if (!connListeners.contains(listener)) {
            connListeners.add(listener)
        }
    }

    @JvmStatic
    @Synchronized
    fun removeConnListener(listener: LinkdConnListener) {
        connListeners.remove(listener)
    }

    @JvmStatic
    fun register(listener: LinkdConnListener) = addConnListener(listener)

    @JvmStatic
    fun unregister(listener: LinkdConnListener) = removeConnListener(listener)

    @JvmStatic
    fun addListener(listener: LinkdConnListener) = addConnListener(listener)

    @JvmStatic
    fun removeListener(listener: LinkdConnListener) = removeConnListener(listener)

    @JvmStatic
    @Synchronized
    fun addListener(listener: Listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    @JvmStatic
    @Synchronized
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun onConnStateChanged(newState: Int) {
        val connectState: Listener.LinkdConnectState
        val conns: List<LinkdConnListener>
        val others: List<Listener>
        var callbacks: List<Runnable> = emptyList()
        synchronized(this) {
            if (newState == state) {
                return
            }
            state = newState
            connectState = when (newState) {
                STATE_CONNECTED -> if (everConnected) Listener.LinkdConnectState.LaterReconnected else Listener.LinkdConnectState.FirstConnected
                STATE_CONNECTING -> Listener.LinkdConnectState.Connecting
                else -> Listener.LinkdConnectState.DisConnected
            }
            if (newState == STATE_CONNECTED) {
                everConnected = true
                callbacks = ArrayList(reconnectCallbacks)
                reconnectCallbacks.clear()
            }
            conns = ArrayList(connListeners)
            others = ArrayList(listeners)
        }
        conns.forEach { it.onLinkdConnStat(newState) }
        others.forEach { it.notifyConnectState(connectState) }
        callbacks.forEach { it.run() }
    }
}
