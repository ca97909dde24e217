package sg.bigo.hello.config

/**
 * Room media settings given to particular users or phone models by the remote config: the entry
 * that matches this user and model (an empty uid or model matches any) gives its settings, which
 * replace the defaults of the same keys.
 */
object UidModelSpecialConfig {

    /** The settings of the entry that matched, empty when none did. */
    @JvmField
    @Volatile
    var specialSettings: Map<String, String> = emptyMap()

    /** One entry of the config, as the config's JSON list holds it. */
    data class SpecialConfig(
        val uid: String = "",
        val model: String = "",
        val settings: Map<String, String> = emptyMap()
    )
}
