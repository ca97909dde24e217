package com.yy.sdk.proto;

/**
 * Reports stat events on behalf of a client; the events go out through the client's context.
 */
public final class YYClient$StatReporter {
    public final YYClient this$0;

    public YYClient$StatReporter(YYClient client) {
        this.this$0 = client;
    }
}
