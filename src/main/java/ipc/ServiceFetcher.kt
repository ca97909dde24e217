package ipc

/** Gives the service registered under a service interface's class name, or null. */
fun interface ServiceFetcher {
    fun fetch(serviceName: String): Any?
}
