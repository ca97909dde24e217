package sg.bigo.svcapi.network;

/**
 * The pool of linkd addresses that the network data keeps; the implementation that the lbs
 * answers update is DefaultLinkdAddressPool.
 */
public interface LinkdAddressPool {
}
