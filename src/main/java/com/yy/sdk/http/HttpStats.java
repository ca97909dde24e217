package com.yy.sdk.http;

/**
 * The HTTP statistics of the process: the listener that starts them once the services are bound.
 */
public final class HttpStats {
    public static volatile HttpStatListener listener;
    public static volatile boolean started;

    private HttpStats() {
    }
}
