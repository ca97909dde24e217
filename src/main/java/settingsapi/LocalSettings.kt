package settingsapi

/**
 * A settings interface kept on the device rather than fetched: ConfigManager hands out a proxy of
 * it whose getters read and whose setters write the stored values.
 */
interface LocalSettings
