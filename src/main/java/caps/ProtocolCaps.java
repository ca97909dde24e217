package caps;

/**
 * The protocol capabilities a client tells the LBS at login (login_lbs_req), so that the LBS
 * hands out linkd addresses the client can use. The only input the login has is the class of the
 * network it is on (LbsGetLinkd maps the device's network type to 0 none/other, 1, 2 or 3), so
 * the capability word carries that class in its low bits.
 */
public final class ProtocolCaps {
    /** Bits of the capability word that hold the network class. */
    public static final int NETWORK_CLASS_MASK = 0x3;

    private ProtocolCaps() {
    }

    public static int getCapabilities(int networkClass) {
        return networkClass & NETWORK_CLASS_MASK;
    }
}
