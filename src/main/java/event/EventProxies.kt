package event

/**
 * The proxies through which events go to the registered observers: one handler per observer
 * interface, cached in proxyHandlers; dispatcher is the list of registered observers.
 */
object EventProxies {
    @JvmField
    val proxyHandlers = HashMap<Class<*>, ObserverProxyHandler<*>>()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val dispatcher: MutableList<Any> = ObserverRegistry.observers as MutableList<Any>
}
