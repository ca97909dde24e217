package com.yy.huanju.settings.upgrade

import android.content.Context
import com.google.gson.Gson
import sg.bigo.common.AppContext
import upgradestate.UpgradeState

/**
 * Keeps the last offered upgrade in the "upgrade" preferences and starts an upgrade whose package
 * is already in place.
 */
object UpgradeUtils {
    private const val PREFS = "upgrade"
    private const val KEY_INFO = "upgrade_info"
    private val gson = Gson()

    @JvmStatic
    fun saveUpgradeInfo(info: UpgradeInfo) {
        val context = AppContext.getContext() ?: return
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_INFO, gson.toJson(info))
            .apply()
    }

    @JvmStatic
    fun loadUpgradeInfo(): UpgradeInfo? {
        val context = AppContext.getContext() ?: return null
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_INFO, null)
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            gson.fromJson(json, UpgradeInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * True when the package of info was already fetched: the installer is started and no dialog
     * is needed.
     */
    @JvmStatic
    fun handleUpgrade(context: Context?, info: UpgradeInfo): Boolean {
        if (context == null || !UpgradeState.packageFile(info).isFile) {
            return false
        }
        UpgradeState.setUpgradeInfo(info)
        if (!UpgradeState.isReady()) {
            return false
        }
        UpgradeState.installUpgrade(info)
        return true
    }
}
