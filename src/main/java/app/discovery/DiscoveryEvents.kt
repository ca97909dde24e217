package app.discovery

/**
 * Observers told that the discovery words should be fetched (DiscoveryValidator.warmUpDiscoveryProxy
 * calls every observer registered with the event bus).
 */
interface DiscoveryEvents {
    fun eventGetDiscovery()
}
