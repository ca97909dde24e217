package sg.bigo.svcapi.network;

/**
 * The pool of linkd addresses that the network data keeps; the implementation that the lbs
 * answers update is DefaultLinkdAddressPool.
 */
public interface LinkdAddressPool {
    /**
     * Whether the pool holds no address to connect to.
     */
    boolean isEmpty();

    /**
     * Drops all addresses, so that the next connect asks the lbs again.
     */
    void clearAddresses();
}
