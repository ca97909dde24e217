package preference

import android.content.Context
import android.content.SharedPreferences
import prefs.PrefsFactory
import sg.bigo.sdk.stat.config.Config

/**
 * A stat SDK preferences file of one app key and process, named like the SDK's others
 * ("stat_basic_<appKey>_<processSuffix>"): NAME_<appKey>_<processSuffix>.
 */
class StatPreference(context: Context, config: Config, name: String) {

    val preferences: SharedPreferences =
        PrefsFactory.getPreferences(Context.MODE_PRIVATE, name + "_" + config.appKey + "_" + config.processSuffix, context)

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
