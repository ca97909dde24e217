/*
 * Maps a room type to its stat second tab and sends that tab's value as event 11, only while
 * visible.
 */
package com.yy.huanju.search.screen.result.component.roompage

import searchstat.EventReporter
import statreport.SearchStatTabMapper
import com.yy.huanju.search.model.SearchRoomType
import com.yy.huanju.search.stat.SearchStatSecondTab

/**
 * 房间二 tab 上报，仅在 [isVisible] 为 true 时上报 [roomType] 对应的二级 tab。
 */
private fun reportSecondTab(isVisible: Boolean, roomType: SearchRoomType) {
    if (isVisible) {
        val secondTab: SearchStatSecondTab = SearchStatTabMapper.toTab(roomType)
        // The event carries only the mapped tab value as second_tab_name, not the room type.
        EventReporter.report(
            11,
            mapOf("second_tab_name" to secondTab.value),
        )
    }
}
