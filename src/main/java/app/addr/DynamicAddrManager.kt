package app.addr

/**
 * The server addresses the app was told to use at run time, by name (for example the h5 hosts);
 * empty until the app's config delivers them.
 */
class DynamicAddrManager private constructor() {
    @Volatile
    var config: Map<String, String> = emptyMap()

    companion object {
        private val INSTANCE = DynamicAddrManager()

        @JvmStatic
        fun instance(): DynamicAddrManager = INSTANCE
    }
}
