package app.login3

import app.globals.AppHolder
import app.log.AppLog
import com.yy.huanju.sharepreference.SharePrefManager
import invite.InviteReport

/**
 * The answer to the report of the media source the app was installed from: once it went
 * through, the stored source and its af_sub values are cleared so they are reported only once.
 */
class AccountTypeBinder : InviteReport.ResultListener {
    override fun onResult(success: Boolean, resultCode: Int) {
        AppLog.logInfo("login-LoginVerifyUserInfoHelper", "reportMediaSource: success=$success, resultCode=$resultCode")
        if (success) {
            val context = AppHolder.getContext()
            SharePrefManager.clearExpandMediaSource(context)
            for (expandNum in 1..5) {
                SharePrefManager.clearExpandAfSub(context, expandNum)
            }
        }
    }
}
