package com.yy.huanju.qrcode

import app.globals.AppHolder
import app.music3.ToastErrorCode

/**
 * What a scanned app QR code leads to, and the error toast of a failed QR code verification.
 */
object HelloQRCodeUtils {

    /** Shows the error toast for a verification's result code (13: timed out). */
    @JvmStatic
    fun showError(code: Int) {
        ToastErrorCode.showErrorToast(AppHolder.getAppContext(), code)
    }

    /**
     * The step after a scan: Invalid (no app code: open it as a web page), Confirm (open the login
     * confirmation page for the code and scene), Done (handled on the spot).
     */
    sealed class AuthorDialogConfirmer {
        object Invalid : AuthorDialogConfirmer()

        class Confirm(val qrCode: String, val scene: Int) : AuthorDialogConfirmer()

        object Done : AuthorDialogConfirmer()
    }
}
