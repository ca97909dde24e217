package com.yy.huanju.commonModel.kt

import app.log.AppLog

/** Where the tab layouts built in code report a tab set they cannot select in: logged as an error. */
object TabLayoutEx {
    @JvmField
    var errorHandler: (Throwable) -> Unit = { AppLog.logError("TabLayoutEx", "tab layout: $it") }
}
