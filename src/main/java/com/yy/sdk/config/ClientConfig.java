package com.yy.sdk.config;

/**
 * The network client's config as the service hands it over: the uid the client is logged in as.
 */
public final class ClientConfig {
    private final int uid;

    public ClientConfig(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }
}
