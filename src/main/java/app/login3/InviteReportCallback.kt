package app.login3

import app.globals.AppHolder
import app.log.AppLog
import com.yy.huanju.sharepreference.SharePrefManager
import invite.InviteReport

/**
 * The answer to the report of the invite the app was installed through: once it went through,
 * the stored inviter and install time are cleared so the invite is reported only once.
 */
class InviteReportCallback : InviteReport.ResultListener {
    override fun onResult(success: Boolean, resultCode: Int) {
        AppLog.logInfo("login-LoginVerifyUserInfoHelper", "reportUrlInvite: success=$success, resultCode=$resultCode")
        if (success) {
            SharePrefManager.resetExpandInviteHelloId(AppHolder.getContext())
            SharePrefManager.resetExpandInstallTime(AppHolder.getContext())
        }
    }
}
