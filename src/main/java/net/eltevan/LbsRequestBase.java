package net.eltevan;

import lbs.LbsRequest;

/**
 * Final with a protected constructor: only code in net.eltevan can instantiate it.
 */
public final class LbsRequestBase extends LbsRequest {
    public static final int DEFAULT_SEQ = 0;

    protected LbsRequestBase() {
        super(null, null, null);
    }
}
