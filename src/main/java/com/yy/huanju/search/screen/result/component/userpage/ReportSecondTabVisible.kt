/*
 * Sends event 11 with the second-tab name derived from the gender type, and sends nothing when not
 * visible.
 */
package com.yy.huanju.search.screen.result.component.userpage

import searchstat.EventReporter
import searchstat.toSecondTab

import com.yy.huanju.search.model.SearchGenderType

internal fun reportSecondTabVisible(
    isVisible: Boolean,
    genderType: SearchGenderType
) {
    if (!isVisible) return

    EventReporter.report(
        11,
        mapOf("second_tab_name" to genderType.toSecondTab().value)
    )
}
