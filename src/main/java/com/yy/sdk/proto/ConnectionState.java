package com.yy.sdk.proto;

import gift.GiftService;
import com.yy.sdk.proto.linkd.LinkdClient;

import service.ServiceLocator;

/**
 * What a screen checks before it sends a request: whether the long connection is up, and the gift
 * service to send through (null when none is registered).
 */
public final class ConnectionState {

    private ConnectionState() {
    }

    public static boolean checkConnection() {
        return LinkdClient.INSTANCE.isLinkdConnected();
    }

    public static GiftService getGiftService() {
        return ServiceLocator.getService(GiftService.class);
    }
}
