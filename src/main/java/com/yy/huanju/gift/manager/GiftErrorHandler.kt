package com.yy.huanju.gift.manager

import app.log.AppLog
import protocol2.GiftExtraInfo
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

    /** As handle(errorCode), but shows the server's own message when the failure carries one. */
    @JvmStatic
    fun handle(errorCode: Int, extra: GiftExtraInfo?) {
        val message = extra?.info
        if (message.isNullOrEmpty()) {
            handle(errorCode)
            return
        }
        AppLog.logInfo("GiftErrorHandler", "send gift failed, code: $errorCode, info: $message")
        ToastHelper.showToast(message)
    }
}
