package com.bun.miitmdid.core;

import android.content.Context;

/**
 * Stand-in for the MSA device identifier SDK's MdidSdkHelper (a vendor SDK no registry serves).
 * This device has no MSA identifier service: the listener hears at once that identifiers are not
 * supported, and the SDK's "device not supported" code is returned.
 */
public final class MdidSdkHelper {
    /** The SDK's answer for a device without identifier support. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
