/*
 * Answers room A/B queries for AbFlagsConfig. Typed config lookups fall back to the caller's
 * default, while flag lists and the numeric room flags are kept in memory and joined into strings.
 * The typed getters read HelloAppConfig only while abEnabled is true. The string getters reflect
 * checkAbFlags, sdkFlagsMask and abVersion only after those have been set.
 */
package app.config

import abswitch.AbSwitches
import com.yy.huanju.config.HelloAppConfig
import java.util.concurrent.atomic.AtomicBoolean
import live.stat.LiveStatSdk
import app.log.AppLog
import rentator.AbFlagsConfig

object RoomAbConfig : AbFlagsConfig {

    private val abEnabled: AtomicBoolean = AtomicBoolean(false)
    private var roomAbFlags = 0L

    /** The media versions of the A/B test groups (RoomConfigUpdater sets them). */
    var sdkFlagsMask : List<String> = emptyList()

    private var abFlags : List<String> = emptyList()

    /** Every A/B test version, comma-joined (RoomConfigUpdater sets it). */
    var abVersion = ""
    override fun isAbEnabled() = HighRateConfig.useHighRate

    override fun isExperimentEnabled() = AbSwitches.isEnabled(49987)

    override fun getBoolValue(key: String, defaultValue: Boolean): Boolean {
        if (abEnabled.get()) {
            val valStr = HelloAppConfig.get(key)
            if (valStr != null) {
                // toBoolean yields true only for "true" in any letter case, so a stored "1" or
                // "yes" reads as false rather than as the default.
                return valStr.toBoolean()
            }
        }
        return defaultValue
    }

    override fun getStringValue(key: String, defaultValue: String): String {
        if (abEnabled.get()) {
            val valStr = HelloAppConfig.get(key)
            if (valStr != null) {
                return valStr
            }
        }
        return defaultValue
    }

    override fun getIntValue(key: String, defaultValue: Int): Int {
        if (abEnabled.get()) {
            val valStr = HelloAppConfig.get(key)
            if (valStr != null) {
                return try {
                    valStr.toInt()
                } catch (e: NumberFormatException) {
                    AppLog.logWarn("RoomConfig", "format key($key) failed, value = $valStr")
                    defaultValue
                }
            }
        }
        return defaultValue
    }

    override fun setRoomAbFlags(aValue: Long) {
        // A negative value such as -1 is reported as 18446744073709551615, while getRoomAbFlags
        // still returns -1.
        roomAbFlags = aValue
        // the flags are reported as an unsigned decimal
        LiveStatSdk.getInstance().setLogExtra(
            hashMapOf("room_ab_flag" to aValue.toULong().toString(10)),
            true
        )
    }

    override fun getRoomAbFlags(): Long {
        return roomAbFlags
    }

    override fun checkAbFlags(abflags: List<String>) {
        abFlags = abflags
    }

    override fun getSdkAbFlags(): String {
        // This method's own flags come first, then the media versions: ["a"] and ["m"] give "a,m".
        return (abFlags + sdkFlagsMask).joinToString(",")
    }

    override fun getAbFlagsSource(): String {
        return abFlags.joinToString(",")
    }

    override fun getAbFlagsTag(): String {
        return abVersion
    }

    private val flagMap: LinkedHashMap<String, Any> = LinkedHashMap()

    /**
     * Returns the live map itself, so every caller sees and shares the others' changes; nothing
     * here fills it.
     */
    override fun getAbFlagsMap(): LinkedHashMap<String, Any> {
        return flagMap
    }

}
