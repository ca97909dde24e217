/*
 * Reports event 10 tagged with the room tab's name when isVisible is true; false reports nothing.
 */
package com.yy.huanju.search.screen.result.component.roompage

private suspend fun logRoomTabVisibility(isVisible: kotlin.Boolean) {
    if (isVisible) {
        searchstat.EventReporter.report(
            10,
            mapOf("tab_name" to com.yy.huanju.search.stat.SearchStatTab.ROOM.value)
        )
    }
}
