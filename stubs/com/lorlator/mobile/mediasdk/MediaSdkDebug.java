// Stand-in for the media SDK's debug switches (com.lorlator.mobile.mediasdk; no registry serves it):
// keeps the audio diagnostic (BellaVio) switch that the push receiver sets, for the SDK to read.
package com.lorlator.mobile.mediasdk;

public final class MediaSdkDebug {
    private static volatile boolean bellaVioEnabled;

    private MediaSdkDebug() {
    }

    public static void setBellaVioEnabled(boolean enabled) {
        bellaVioEnabled = enabled;
    }

    public static boolean isBellaVioEnabled() {
        return bellaVioEnabled;
    }
}
