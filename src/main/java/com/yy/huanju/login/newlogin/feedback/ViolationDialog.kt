package com.yy.huanju.login.newlogin.feedback

import app.log.AppLog
import loginview.LoginView
import sg.bigo.orangy.R

private const val TAG = "login-ViolationDialog"

/**
 * Tells the user the account was signed out for breaking the rules: the server's message
 * ([kickMsg]) under the sign-out title. [kickToken] names the case for an appeal; no appeal page
 * exists in the tree, so it is only logged.
 */
fun LoginView.showViolationDialogByClientInfo(kickToken: String?, kickMsg: String?) {
    AppLog.logInfo(TAG, "showViolationDialogByClientInfo: kickToken=$kickToken")
    showAlert(R.string.yj5, kickMsg, null)
}
