package reconnect;

/**
 * The network monitor a linkd manager is built with (BaseLinkdManager keeps it beside its
 * reconnect controller). The manager follows the network through NetworkReceiver itself and
 * calls no member of the monitor, so it has none.
 */
public final class NetworkMonitor {
}
