package settingsapi

/**
 * A settings interface served from the remote config: ConfigManager hands out a proxy of it that
 * reads each member from the fetched config.
 */
interface Settings {
    /**
     * Takes newly fetched settings (both null: take what the config source holds now); the proxy
     * answers the call.
     */
    fun updateSettings(settings: Any?, extras: Any?)
}
