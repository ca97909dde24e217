package com.yy.huanju.gift.manager

import app.log.AppLog
import sg.bigo.common.AppContext
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Tells the user that a gift could not be sent, for the codes that have no own dialog.
 */
object GiftErrorHandler {
    @JvmStatic
    fun handle(errorCode: Int) {
        AppLog.logInfo("GiftErrorHandler", "send gift failed, code: $errorCode")
        if (AppContext.getContext() != null) {
            ToastHelper.showToast(R.string.send_gift_failed)
        }
    }
}
