package config

import android.content.Context
import android.content.SharedPreferences
import app.prefs4.BooleanPref
import app.prefs4.IntPref
import app.prefs4.LongPref
import app.prefs4.PrefSource
import app.prefs4.StringPref
import cmd9x7.IntCachePref
import cmd9x7.StringCachePref
import sg.bigo.common.AppContext

/**
 * App-wide preferences kept in the "app_prefs" file: the slide guide's showing record, plus the
 * main page and voice upload groups.
 */
class AppPrefs : PrefSource {

    /** How many times the slide guide was shown. */
    @JvmField val slideGuideShowCount = IntPref(this, "slide_guide_show_count", 0)

    /** When the slide guide was last shown, in milliseconds. */
    @JvmField val slideGuideLastShowTime = LongPref(this, "slide_guide_last_show_time")

    /** True once the user went through the slide guide. */
    @JvmField val slideGuideCompleted = BooleanPref(this, "slide_guide_completed", false)

    /** Developer options: whether the gold and diamond amounts shown are mocked. */
    @JvmField val moneyMockEnabled = BooleanPref(this, "money_mock_enabled", false)

    /** Developer options: whether the activity centre entry opens the new centre. */
    @JvmField val newActivityCenter = BooleanPref(this, "new_activity_center", false)

    /** Developer options: the mocked gold amount, as typed. */
    @JvmField val goldenMockCount = StringPref(this, "golden_mock_count", "")

    /** Developer options: the mocked diamond amount, as typed. */
    @JvmField val diamondMockCount = StringPref(this, "diamond_mock_count", "")

    override fun getPreferences(): SharedPreferences? =
        AppContext.getContext()?.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    class MainPagePrefs {
        /** 0 turns the main page throttle off. */
        @JvmField val throttleSwitch = IntCachePref("main_page_throttle_switch")
    }

    class BellaVioPrefs {
        /** The voice upload tasks not yet done, as a JSON list. */
        @JvmField val uploadTasks = StringCachePref("bella_vio_upload_tasks")
    }

    companion object {
        const val FILE_NAME = "app_prefs"

        /** The preferences of the "app_prefs" file (the slide guide's record). */
        @JvmField val INSTANCE = AppPrefs()

        @JvmField val mainPage = MainPagePrefs()

        @JvmField val bellaVio = BellaVioPrefs()

        /** context: the app's (the preferences are the "app_prefs" file's). */
        @JvmStatic
        fun isNewActivityCenter(context: android.content.Context?): Boolean = INSTANCE.newActivityCenter.get() as Boolean

        @JvmStatic
        fun setMoneyMockEnabled(enabled: Boolean) = INSTANCE.moneyMockEnabled.setValue(enabled)

        @JvmStatic
        fun setGoldenMockCount(count: String) = INSTANCE.goldenMockCount.setValue(count)

        @JvmStatic
        fun setDiamondMockCount(count: String) = INSTANCE.diamondMockCount.setValue(count)
    }
}
