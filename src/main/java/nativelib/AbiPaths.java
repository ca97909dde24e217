package nativelib;

/**
 * Where an apk keeps its native libraries for the 64-bit and the 32-bit ABI.
 */
public final class AbiPaths {
    public static final String abi64Path = "lib/arm64-v8a/";
    public static final String abi32Path = "lib/armeabi-v7a/";

    private AbiPaths() {
    }
}
