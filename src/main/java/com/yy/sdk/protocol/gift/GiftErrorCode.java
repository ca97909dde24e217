package com.yy.sdk.protocol.gift;

/**
 * Result codes of the gift list requests, as the gift pages read them: SUCCESS, and CODE_IGNORED
 * for a failure the pages do not show to the user.
 */
public final class GiftErrorCode {
    public static final int SUCCESS = 0;
    public static final int CODE_IGNORED = -1;

    private GiftErrorCode() {
    }
}
