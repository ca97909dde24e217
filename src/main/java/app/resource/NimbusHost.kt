package app.resource

/**
 * The web container's host: holds the config its pages run with. hostConfig, sdkConfig and
 * defaultConfig are the names the callers read it under.
 */
class NimbusHost private constructor() {

    @Volatile
    var config: NimbusConfig = NimbusConfig()

    val hostConfig: NimbusConfig
        get() = config

    val sdkConfig: NimbusConfig
        get() = config

    val defaultConfig: NimbusConfig
        get() = config

    companion object {
        @JvmField
        val INSTANCE = NimbusHost()

        @JvmStatic
        val instance: NimbusHost
            get() = INSTANCE

        @JvmStatic
        val impl: NimbusHost
            get() = INSTANCE
    }
}
