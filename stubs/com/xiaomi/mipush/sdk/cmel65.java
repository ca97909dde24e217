// Stand-in for the Xiaomi push SDK's MiPushClient state (obfuscated in the SDK; a vendor SDK no
// registry serves): the context the client registered with, and its argument check.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class cmel65 {
    /** The application context of the last registration. */
    public static Context cmh2ak;

    private cmel65() {
    }

    /** Rejects a missing registration argument by its name. */
    public static void cmjlxk(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("param " + name + " is not nullable");
        }
    }
}
