/*
 * Sends event 10 with the user tab's name when visible, and a false flag sends nothing.
 */
package com.yy.huanju.search.screen.result.component.userpage

import searchstat.EventReporter

import com.yy.huanju.search.stat.SearchStatTab

internal fun reportUserTabVisible(isVisible: Boolean) {
    if (!isVisible) return

    EventReporter.report(
        10,
        mapOf("tab_name" to SearchStatTab.USER.value)
    )
}
