package com.yy.huanju.mainpage.gametab.model

import sg.bigo.sdk.blivestat.BlivestatReporter

/** Reports the steps of the game tab's match tasks: [report] sends the step's action. */
object TaskReportUtil {
    private const val EVENT_ID = "game_tab_task"

    @JvmStatic
    fun report(action: Int) {
        BlivestatReporter.getInstance().report(EVENT_ID, hashMapOf("action" to action.toString()))
    }
}
