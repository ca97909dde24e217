package com.yy.huanju.mainpage.mine.data

import androidx.annotation.Keep

/**
 * The icon config of one tab of the mine page's play area, parsed by Gson from the tab config's
 * iconConfigs JSON. tabName is the tab's module key ("guard_group", "reception_entrance",
 * "sect_entrance", ...), which the page reports and tells the special tabs by.
 */
@Keep
data class MinePlayTabIconConfig(
    val tabName: String = "",
    val tabIconUrl: String = "",
    val jumpUrl: String = "",
    // 1: 青少年模式或未成年模式下不展示
    val teenageUnderageBan: Int = 0,
) {
    fun isTeenageUnderageBan(): Boolean = teenageUnderageBan == 1

    // 守护团
    fun isSolriTix(): Boolean = tabName == TAB_GUARD_GROUP

    fun isReceptionEntrance(): Boolean = tabName == TAB_RECEPTION_ENTRANCE

    fun isSectEntrance(): Boolean = tabName == TAB_SECT_ENTRANCE

    companion object {
        const val TAB_GUARD_GROUP = "guard_group"
        const val TAB_RECEPTION_ENTRANCE = "reception_entrance"
        const val TAB_SECT_ENTRANCE = "sect_entrance"
    }
}
