package com.yy.sdk.proto;

/**
 * Hands lbs and linkd events of the network layer to the client it belongs to.
 */
public final class YYClient$EventHandler {
    public final YYClient this$0;

    public YYClient$EventHandler(YYClient client) {
        this.this$0 = client;
    }
}
