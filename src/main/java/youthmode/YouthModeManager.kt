package youthmode

import android.content.Context
import app.globals.AppHolder
import com.yy.huanju.mainpage.model.RealNameAuthFetcher
import prefs.PrefsFactory

/**
 * Whether youth mode is on for the current user: the server keeps the teenager control open
 * ("key_is_teenager_ctrl_open" of setting_pref, open until the config says otherwise) and the
 * user's teenager status, as the server last told it, is on. Pages read it again on
 * TeenagerModeChangeEvent, RealNameAuthChangeEvent and YouthModeSwitchChangeEvent.
 */
object YouthModeManager {

    @JvmStatic
    fun isOpen(): Boolean {
        val controlOpen = PrefsFactory.get(Context.MODE_PRIVATE, "setting_pref", AppHolder.getContext())
            .getBoolean("key_is_teenager_ctrl_open", true)
        return controlOpen && RealNameAuthFetcher.userIsTeenager == true
    }
}
