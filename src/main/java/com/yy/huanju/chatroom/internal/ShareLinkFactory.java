package com.yy.huanju.chatroom.internal;

import java.util.HashMap;
import java.util.Map;

import app.device2.ServerConfig;
import app.log.UrlUtils;

/**
 * Share links to pages of the app's share site (the same user page as ShortLinkUtils' user link).
 */
public final class ShareLinkFactory {

    private ShareLinkFactory() {
    }

    /** The user page of helloId, with the channel as af_adset and the sharer's id as af_sub1. */
    public static String buildUserLink(String helloId, String channel, String sharerId) {
        String url = ServerConfig.normalizeUrl("https://h5-static.share.example/live/hello/app-37315/user.html")
                + "?helloId=" + (helloId == null ? "" : helloId)
                + "&af_adset=" + (channel == null ? "" : channel)
                + "&af_sub1=" + (sharerId == null ? "" : sharerId);
        Map<String, String> params = new HashMap<>();
        params.put("h_type", String.valueOf(25));
        return UrlUtils.appendParams(url, params);
    }
}
