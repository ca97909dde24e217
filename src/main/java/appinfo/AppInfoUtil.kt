package appinfo

import android.content.Context
import java.util.UUID
import network.info.ProcessNames
import preference.StatPreference
import sg.bigo.sdk.stat.config.Config

/**
 * The app facts the stat SDK's common event report needs.
 */
object AppInfoUtil {

    /** The installed version code; -1 when the package cannot be read. */
    @JvmStatic
    fun getVersionCode(context: Context): Int = ProcessNames.getVersionCode(context)

    /**
     * A random id of this app key and process, made once and kept in its stat preferences; events
     * are sampled by it.
     */
    @JvmStatic
    @Synchronized
    fun getAccountIdRandom(config: Config): String {
        val context = app.globals.AppHolder.getContextOrNull() ?: return ""
        val preference = StatPreference(context, config, "stat_basic")
        val saved = preference.preferences.getString("account_id_random", null)
        if (!saved.isNullOrEmpty()) {
            return saved
        }
        val created = UUID.randomUUID().toString()
        preference.putString("account_id_random", created)
        return created
    }
}
