package config

import com.yy.huanju.config.HelloAppConfig

/**
 * Reads single values of the remote config by key. While [isDisabled] is set, every read gives
 * the caller's default.
 */
object ConfigStore {

    @JvmStatic
    val instance: ConfigStore
        get() = this

    @JvmStatic
    @Volatile
    var isDisabled: Boolean = false

    fun getStringValue(key: String, defaultValue: String): String {
        if (isDisabled) {
            return defaultValue
        }
        return HelloAppConfig.get(key) ?: defaultValue
    }
}
