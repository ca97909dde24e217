package com.yy.sdk.proto;

/**
 * Thrown by a call that needs the background service while the app is not bound to it.
 */
public class YYServiceUnboundException extends Exception {

    public YYServiceUnboundException() {
        super("service is not bound");
    }

    public YYServiceUnboundException(String message) {
        super(message);
    }
}
