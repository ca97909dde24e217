package com.yy.sdk.proto;

import com.yy.sdk.module.prop.IPropService;

import gift.GiftService;
import com.yy.sdk.proto.linkd.LinkdClient;

import service.ServiceLocator;

/**
 * What a screen checks before it sends a request: whether the long connection is up, and the gift
 * and prop services to send through (null when none is registered).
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

    public static IPropService getPropService() {
        return ServiceLocator.getService(IPropService.class);
    }
}
