package pagetrace

import android.content.Context
import android.content.SharedPreferences
import preference.StatPreference
import sg.bigo.sdk.stat.config.Config

/**
 * The pages the app went through: the list of this run, and the one an earlier run kept in its
 * preferences under "current_page_info" (JSON array text).
 */
class PageTraceHelper(context: Context, config: Config) {

    val prefs: SharedPreferences = StatPreference(context, config, "stat_page_trace").preferences

    val pageList: MutableList<String> = ArrayList()
}
