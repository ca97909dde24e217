/*
 * Acts as one () -> Any? initializer whose branch is fixed by factoryId when it is constructed;
 * PrinoVoDataSource's companion passes 0 to get a new data source. Branch 2 reads an AlmConfig
 * from JSON in cached preferences, and the last branch watches a value in the private
 * chatroom_info preferences.
 */
package gallero

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import app.globals.AppHolder
import cmd9x7.AppCacheHolder
import app.log2.Logger
import prefs.PrefsFactory
import brividex.SwitchSupplier
import com.yy.huanju.performance.alm.AlmConfig
import com.yy.huanju.sharepreference.listenValue
import com.yy.huanju.util.GsonUtils

/**
 * One function object serves several lazily built values, chosen by factoryId. Any id other than 0
 * and 2 falls to the preferences branch. Ids 1 and 3 wait in the kept-out ServiceFactoryLeftovers.
 */
internal class ServiceFactory(private val factoryId: Int) : () -> Any? {

    override fun invoke(): Any? = when (factoryId) {
        0 -> {
            PrinoVoDataSource()
        }
        2 -> {
            // Any exception from reading or parsing is logged and replaced by AlmConfig(false,
            // false), the same default used when nothing is stored.
            val config: AlmConfig? = try {
                val almPref = AppCacheHolder.Store.instance.almConfigPref
                val json = almPref.get(almPref.key)
                // TextUtils.isEmpty treats null and empty text alike, so both take the default
                // branch.
                if (TextUtils.isEmpty(json)) {
                    AlmConfig(false, false)
                } else {
                    GsonUtils.fromJson(json, AlmConfig::class.java)
                }
            } catch (e: Exception) {
                Logger.errorWithThrowable("SessionMetricsAlmIniter", "getAlmConfig exception with", e)
                AlmConfig(false, false)
            }
            config
        }
        else -> {
            val preferences: SharedPreferences =
                PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "chatroom_info", AppHolder.getContext())
            // Passes SwitchSupplier(7) together with the key to listenValue, and returns whatever
            // listenValue returns.
            preferences.listenValue("real_name_auth_check_status_from_server", SwitchSupplier(7))
        }
    }
}
