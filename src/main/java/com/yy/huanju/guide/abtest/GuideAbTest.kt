package com.yy.huanju.guide.abtest

import android.content.Context
import app.globals.AppHolder
import com.yy.huanju.config.HelloAppConfigSettings
import settings.AppSettings
import prefs.PrefsFactory

/**
 * Whether the room's user guides run. The mic guide reads the server's user guide module switch
 * ("module_enable_user_guide", module 107, stored in the "userinfo" preferences by
 * ModuleEntryCallback; a switch never fetched reads as off, as the other module switches do). The
 * follow guide reads the config's room follow guide switch (roomGuideFollowAlert, on only when 1,
 * as the leave dialog reads it).
 */
object GuideAbTest {
    private const val KEY_USER_GUIDE = "module_enable_user_guide"

    /** The new user's guide to a free mic seat. */
    @JvmStatic
    fun isMicGuideEnabled(): Boolean = isUserGuideEnabled()

    /** The guide that asks a visitor to follow the room owner. */
    @JvmStatic
    fun isFollowGuideEnabled(): Boolean = (AppSettings.get() as HelloAppConfigSettings).roomGuideFollowAlert == 1

    private fun isUserGuideEnabled(): Boolean =
        PrefsFactory.getPreferences(Context.MODE_PRIVATE, "userinfo", AppHolder.getContext()).getBoolean(KEY_USER_GUIDE, false)
}
