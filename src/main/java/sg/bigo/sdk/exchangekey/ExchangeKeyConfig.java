package sg.bigo.sdk.exchangekey;

/**
 * Global configuration for {@link TcpNativeExchangeKeyImpl} and {@link SignUtil}.
 */
public final class ExchangeKeyConfig
{
    /**
     * Client version passed to the native key exchanger.
     */
    public static int clientVersion;

    /**
     * Version code of the app, passed to the native key exchanger with the client version.
     */
    public static int versionCode;

    /**
     * If this flag is set to true, the key exchanger always uses proto version 1.
     */
    public static boolean rsaProtoDisabled;

    /**
     * The preferred proto version. A value less than or equal to 0 makes the key exchanger use
     * version 0 unless {@link #rsaProtoDisabled} is set.
     */
    public static int protoVersionHint = -1;

    /**
     * If this flag is set to true, the key exchanger uses version 0 unless
     * {@link #rsaProtoDisabled} is set.
     */
    public static boolean rsaFallback;

    /**
     * Loader of the native libraries; it has to be set before the native classes are loaded.
     */
    public static LibraryLoader libraryLoader;

    /**
     * Loads the native libraries used by this package.
     */
    public interface LibraryLoader {
        /**
         * Load the native libraries.
         *
         * @param libraries the names of the libraries being loaded, in load order.
         */
        void loadLibraries(String[] libraries);
    }
}
