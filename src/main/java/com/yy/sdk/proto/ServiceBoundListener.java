package com.yy.sdk.proto;

/** Told when the connection to the YY service is bound. */
public interface ServiceBoundListener {
    void onYYServiceBound(boolean bound);
}
