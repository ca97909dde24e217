package lbs;

/**
 * The network SDK facts that LBS requests carry: its version, 3057, the SDK version the app's
 * crash reports and room stats give too.
 */
public final class SdkInfo {
    public static final int SDK_VERSION = 3057;

    public int getSdkVersion() {
        return SDK_VERSION;
    }
}
