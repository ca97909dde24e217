package client;

import lbs.LbsManager;

/**
 * The network SDK's client side of the LBS, as the linkd connection holds it (its lbsProvider):
 * the LBS manager it asks for linkd addresses when it has none to connect to.
 */
public final class ProtocolClient {
    public final LbsManager lbsManager;

    public ProtocolClient(LbsManager lbsManager) {
        this.lbsManager = lbsManager;
    }
}
