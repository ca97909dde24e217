/*
 * Holds the settings provider and a weak reference to a status check, and rebuilds special media
 * settings from the "uid_model_special_config" string. updateSpecialConfig parses that JSON list,
 * picks the first entry matching this uid and device model, and stores its settings. It then asks
 * MediaSettingStore to reload only if a status check is still alive and passes.
 * getCloudSettingKeys2 applies the same gate before asking the native layer for keys.
 */
package rentator

import android.os.Build
import androidx.compose.ui.graphics.cmr09i_2
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorlator.mobile.setting.MediaSettingJni
import com.lorlator.mobile.setting.MediaSettingStore
import app.sessionconfig.RoomSessionConfigManager
import com.yy.huanju.util.GsonUtils
import app.log.AppLog
import media.connect.StatusCheck
import sg.bigo.hello.config.UidModelSpecialConfig
import java.lang.ref.WeakReference
import java.lang.reflect.Type

object RoomConfigStore {
    var settingsProvider: AbFlagsConfig = cmr09i_2.cmh2ak

    /**
     * Held weakly so this object does not keep the check alive; once the check is collected, both
     * methods behave as if it had failed.
     */
    var statusCheckRef = WeakReference<StatusCheck?>(null)

    fun updateSpecialConfig() {
        val configStr = settingsProvider.getStringValue("uid_model_special_config", "")
        AppLog.printInfoPlain("RoomConfigStore", "update special config $configStr")
        // An empty config string, a parse error, no matching entry, or a match without settings
        // all leave specialSettings as an empty map.
        UidModelSpecialConfig.specialSettings = configStr
            .takeIf { it.isNotEmpty() }
            ?.let { str ->
                val type: Type = object : TypeToken<List<UidModelSpecialConfig.SpecialConfig>>() {}.type
                val list = try {
                    GsonUtils.gson.fromJson<List<UidModelSpecialConfig.SpecialConfig>>(str, type)!!
                } catch (e: JsonSyntaxException) {
                    AppLog.printError("RoomConfigStore", "parse special config error")
                    emptyList<UidModelSpecialConfig.SpecialConfig>()
                }
                // The uid is read as an unsigned 32-bit value, so -1 becomes "4294967295". With no
                // diagnostics it is "0" (the session config's value).
                val uid = RoomSessionConfigManager.getSessionIdValue().toString(10)
                // find returns the first match, so list order decides precedence. A blank uid
                // matches any uid and a blank model matches any device, with models compared
                // case-insensitively. For example, an entry with uid "" and model "abc" matches
                // every user on a device reporting "ABC".
                list.find {
                    val configUid = it.uid.trim()
                    val configModel = it.model.trim()
                    (configUid.isEmpty() || configUid == uid) &&
                            (configModel.isEmpty() || configModel.equals(Build.MODEL, true))
                }?.settings
            } ?: emptyMap()

        // The check runs after specialSettings is assigned, so a triggered reload sees the new
        // values.
        val tempStatusCheck = statusCheckRef.get()
        if (tempStatusCheck != null && tempStatusCheck.check()) {
            MediaSettingStore.onSettingUpdate()
        }
    }

    fun getCloudSettingKeys2(): List<String> {
        val tempStatusCheck = statusCheckRef.get()
        return if (tempStatusCheck != null && tempStatusCheck.check()) {
            MediaSettingJni.getCloudSettingKeys().toList()
        } else {
            emptyList()
        }
    }
}
