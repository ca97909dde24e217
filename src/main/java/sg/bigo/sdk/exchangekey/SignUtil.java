/*
 * Exposes native signing, sign-version queries and byte-array encryption and decryption, all
 * backed by the library loaded when the class initializes.
 */
package sg.bigo.sdk.exchangekey;

/**
 * Native signing and encryption utilities.
 */
public class SignUtil
{
    static
    {
        // ExchangeKeyConfig.libraryLoader must be set before first use, otherwise class
        // initialization throws; "c++_shared" loads ahead of "exchangekey".
        ExchangeKeyConfig.libraryLoader.loadLibraries(new String[]{"c++_shared", "exchangekey"});
    }

    public static native void setTestEnv();

    public static native int getSignVersion();

    public static native int getSignWebVersion();

    public static native int getSignLen();

    public static native byte[] sign2(byte[] in);

    public static native byte[] sign3(byte[] in);

    public static native byte[] signWeb(byte[] in);

    public static native byte[] encrypt(byte[] in, byte[] key);

    public static native byte[] decrypt(byte[] in, byte[] key);

    public static native byte[] signForUpload(byte[] in);

    public static native void setRandPkgSize(int size);

    private static native byte[] sign(byte[] in, int signVersion, int keyVersion);
}
