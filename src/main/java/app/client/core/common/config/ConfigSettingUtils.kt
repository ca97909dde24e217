package app.client.core.common.config

import app.log.AppLog
import com.yy.huanju.config.HelloAppConfigSettings
import config.settings.ConfigManager

/** Reads the app's remote config ([HelloAppConfigSettings]) without letting a failed read escape. */
object ConfigSettingUtils {

    /** The value [block] reads from the config, or [default] when the config cannot be read. */
    @JvmStatic
    fun <T> safeGetConfigSetting(default: T, block: HelloAppConfigSettings.() -> T): T =
        try {
            (ConfigManager.getSettings() as HelloAppConfigSettings).block()
        } catch (e: Exception) {
            AppLog.e("ConfigSettingUtils", "read config setting failed", e)
            default
        }
}
