// Stand-in for the native security library's JNI bridge (com.android.bridge.NativeBridge): no native library is loaded, so the SDK never starts, detections find nothing and nothing is encrypted.
package com.android.bridge;

import android.content.Context;

public final class NativeBridge {
    private NativeBridge() {
    }

    /** Starts the security SDK; without the library it does not start. */
    public static boolean n0(Context context) {
        return false;
    }

    /** Reports the security counter; without the library nothing is reported. */
    public static boolean n1() {
        return false;
    }

    /** Encrypts request parameters; without the library there is no encrypted form. */
    public static String n5(String json) {
        return null;
    }

    /** Encrypts a scan report; without the library the call fails as a missing native method. */
    public static byte[] n6(String json) {
        throw new UnsatisfiedLinkError("native security library is not in this build");
    }

    /** Emulator check. */
    public static boolean n10() {
        return false;
    }

    /** Hook check. */
    public static boolean n14() {
        return false;
    }

    /** Third-party login hook check. */
    public static boolean n15() {
        return false;
    }

    /** Starts the native scan; there is no scanner to start. */
    public static void n16() {
    }

    /** Starts the native guard; there is no guard to start. */
    public static void n17() {
    }
}
