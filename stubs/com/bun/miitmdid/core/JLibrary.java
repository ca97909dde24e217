package com.bun.miitmdid.core;

import android.content.Context;

/**
 * Stand-in for the MSA device identifier SDK's JLibrary (a vendor SDK no registry serves). The real
 * one loads the SDK's native library; this device has no MSA identifier service, so there is
 * nothing to load.
 */
public final class JLibrary {
    private JLibrary() {
    }

    public static void InitEntry(Context context) {
    }
}
