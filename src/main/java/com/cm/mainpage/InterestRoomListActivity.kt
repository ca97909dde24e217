package com.cm.mainpage

import com.yy.sdk.module.theme.ThemeConfig

/**
 * The list of rooms by interest. What stands here is what the theme service names of it: the
 * callback that gets the themes of the rooms the list shows.
 */
class InterestRoomListActivity private constructor() {

    /** The themes of the listed rooms, once they were fetched. */
    fun interface RoomThemeCallback {
        fun onRoomThemes(themes: List<ThemeConfig>)
    }
}
