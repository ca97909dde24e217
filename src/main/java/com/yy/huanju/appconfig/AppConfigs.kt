package com.yy.huanju.appconfig

import android.content.Context
import sg.bigo.common.AppContext

/**
 * The app's configurable links. The developer options replace them; a replacement is kept in the
 * app_configs preferences until it is changed again.
 */
class AppConfigs private constructor() {

    class UrlConfig internal constructor() {
        private val prefs get() = AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        /** The noble page's link as a developer set it; empty when none is set. */
        fun getNobleLinkUrl(): String = prefs.getString(KEY_NOBLE_LINK_URL, "") ?: ""

        fun setNobleLinkUrl(url: String) {
            prefs.edit().putString(KEY_NOBLE_LINK_URL, url).apply()
        }
    }

    private val urlConfig = UrlConfig()

    fun getUrlConfig(): UrlConfig = urlConfig

    companion object {
        private const val PREFS_NAME = "app_configs"
        private const val KEY_NOBLE_LINK_URL = "noble_link_url"

        @JvmStatic
        val instance: AppConfigs by lazy { AppConfigs() }
    }
}
