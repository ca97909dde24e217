/*
 * Handles the server reply to a QR code verification on the UI. Code 200 shows a success toast,
 * while any other code or a timeout goes to HelloQRCodeUtils.showError; a timeout passes 13.
 */
package com.yy.huanju.qrcode

import app.log.AppLog
import qrcodeproto.QRCodeVerifyRes
import sg.bigo.orangy.R
import sg.bigo.svcapi.RequestUICallback
import toast.ToastHelper

class VerifyQRCodeCallback : RequestUICallback<QRCodeVerifyRes>() {
    override fun onUITimeout() {
        AppLog.logError(TAG, "verifyQRCode onUITimeout: ")
        HelloQRCodeUtils.showError(13)
    }

    override fun onUIResponse(res: QRCodeVerifyRes) {
        AppLog.logDebug(TAG, "verifyQRCode onUIResponse: res=$res")
        val resCode = res.resCode
        if (resCode == RES_SUCCESS_CODE) {
            ToastHelper.showToastInternal(0L, R.string.ltp, 1, 12)
            return
        }
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(resCode, "verifyQRCode onUIResponse: resCode=", TAG)
        // The raw resCode is passed through unchanged, so showError picks the message.
        HelloQRCodeUtils.showError(res.resCode)
    }

    companion object {
        private const val TAG = "HelloQRCodeUtils"
        private const val RES_SUCCESS_CODE = 200
    }
}
