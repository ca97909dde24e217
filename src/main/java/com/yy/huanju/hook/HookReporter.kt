package com.yy.huanju.hook

import android.content.Context
import sg.bigo.sdk.blivestat.BlivestatReporter

/** Reports that a watched entry point of the app was reached: the event names the entry. */
object HookReporter {
    @JvmStatic
    fun report(context: Context?, event: String) {
        BlivestatReporter.getInstance().report(event, HashMap())
    }
}
