package app.login3

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import android.text.TextUtils
import auth.AuthService
import avatar.AvatarFrameMap
import app.globals.AppHolder
import app.ipc.YYGlobals
import app.log.AppLog
import app.login2.LoginManager
import app.logincache.LoginCache
import app.media.account.AccountInfoStore
import prefs.PrefsFactory
import app.remote.ContactInfoFetcher
import syvabex.LoginTracker
import app.ui.AlertHost
import app.util5.LoginUtils
import com.cm.MainActivity
import com.cm.MyApplication
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.login.thirdparty.SNSType
import com.yy.huanju.sharepreference.SharePrefManager
import sg.bigo.orangy.R

/**
 * Receives the result of the contact-info pull made during login and either finishes the login
 * (main screen or callback) or reports a failure code.
 */
class LoginVerifyUserInfoHelper(
    val loginPresenter: LoginPresenter,
    val callback: AuthService?,
    val userIndex: Int,
    val snsType: SNSType,
    val giftStatus: String,
    val openId: String
) : ContactInfoFetcher.ContactInfoCallback {
    override fun onPullSuccess(userInfoArray: AvatarFrameMap<ContactInfoStruct?>?) {
        AppLog.logInfo(
            "login-LoginVerifyUserInfoHelper",
            "getUserInfo onPullDone: userInfoArray.size=" + (userInfoArray?.size() ?: 0)
        )
        // Progress is dismissed before any outcome, so the failure and success paths below need
        // not do it again.
        this.loginPresenter.dismissProgress()
        val context: Context? = this.loginPresenter.context
        // MyApplication.instance is read again before each prefs lookup; when it is null, the
        // defaults 0, 0L and "" are used.
        var application = MyApplication.instance
        val expandInviteHelloId =
            if (application == null) 0
            else PrefsFactory.getPrefs(0, "userinfo", application)
                .getInt("expand_invite_helloid", 0)
        application = MyApplication.instance
        val expandInstallTime =
            if (application == null) 0L
            else PrefsFactory.getPrefs(0, "userinfo", application)
                .getLong("expand_install_time", 0L)
        application = MyApplication.instance
        val expandMediaInfo =
            if (application == null) ""
            else PrefsFactory.getPrefs(0, "userinfo", application)
                .getString("expand_media_source", "")
        val expandAfSub1 =
            SharePrefManager.getExpandAfSub(MyApplication.instance, 1)
        val expandAfSub2 =
            SharePrefManager.getExpandAfSub(MyApplication.instance, 2)
        val expandAfSub3 =
            SharePrefManager.getExpandAfSub(MyApplication.instance, 3)
        val expandAfSub4 =
            SharePrefManager.getExpandAfSub(MyApplication.instance, 4)
        val expandAfSub5 =
            SharePrefManager.getExpandAfSub(MyApplication.instance, 5)
        // The invite is reported only when a hello id was stored. It runs before the null check on
        // userInfoArray, so it happens even when login then fails.
        if (expandInviteHelloId != 0) {
            LoginUtils.reportUrlInvite(
                expandInviteHelloId,
                expandInstallTime,
                androidx.camera.camera2.internal.cmel65.cmpga2("reportChannel", "0"),
                InviteReportCallback()
            )
        }
        // Integer.parseInt rejects text such as "abc" and values beyond Int range such as
        // "3000000000", so those are reported, while "12345" is not.
        if (!TextUtils.isEmpty(expandMediaInfo)) {
            // Only a non-numeric media source is reported
            try {
                Integer.parseInt(expandMediaInfo)
            } catch (e: NumberFormatException) {
                val extra = androidx.camera.camera2.internal.cmel65.cmpga2("pid", expandMediaInfo)
                // Empty af_sub values are left out of the report map rather than sent as empty
                // strings.
                if (!TextUtils.isEmpty(expandAfSub1)) {
                    extra["af_sub1"] = expandAfSub1
                }
                if (!TextUtils.isEmpty(expandAfSub2)) {
                    extra["af_sub2"] = expandAfSub2
                }
                if (!TextUtils.isEmpty(expandAfSub3)) {
                    extra["af_sub3"] = expandAfSub3
                }
                if (!TextUtils.isEmpty(expandAfSub4)) {
                    extra["af_sub4"] = expandAfSub4
                }
                if (!TextUtils.isEmpty(expandAfSub5)) {
                    extra["af_sub5"] = expandAfSub5
                }
                LoginUtils.reportUrlInvite(
                    0,
                    expandInstallTime,
                    extra,
                    AccountTypeBinder()
                )
            }
        }
        // A null array fails the login, and nothing past this point runs.
        if (userInfoArray == null) {
            LoginTracker.sReporter.reportCode(14)
            LoginPresenter.notifyLoginFailed(this.callback, -402, "")
            return
        }
        // Data may be null when userIndex has no entry. Steps that need it are then skipped, but
        // navigation still happens.
        val data = userInfoArray[this.userIndex]
        if (data != null && data.report != 0) {
            AppLog.logInfo(
                "login-LoginVerifyUserInfoHelper",
                "getUserInfo onPullDone: login界面--被加入黑名单或冻结，不进入主界面"
            )
            // A non-zero report maps to a negative code, for example report 3 gives -203. The same
            // code is tracked and passed to the callback.
            LoginTracker.sReporter.reportCode(-(data.report + 200))
            LoginPresenter.notifyLoginFailed(
                this.callback,
                -(data.report + 200),
                ""
            )
            return
        }
        // The cache is marked logged in and its session reset, then the stored account and extra
        // keys are removed and the login info is zeroed. This leaves isLoggedIn false.
        if (!LoginTracker.sReporter.isLoginNotActive()) {
            val loginCache = LoginCache.getInstance()
            loginCache.loginInfo.isLoggedIn = true
            loginCache.resetSession()
            val cache = LoginCache.getInstance()
            val prefs = cache.prefs
            if (prefs != null) {
                prefs.edit().remove(cache.accountKey).remove(cache.extraKey).apply()
            }
            val loginInfo = cache.loginInfo
            loginInfo.isLoggedIn = false
            loginInfo.accountName = ""
            loginInfo.loginType = 0
            loginInfo.expireTime = 0
            loginInfo.lastUid = ""
            LoginTracker.resetLoginTrack()
        }
        // "0" turns remark priority on and any other value turns it off. A null flag leaves the
        // stored setting unchanged.
        if (data != null && data.mRemarkFlag != null) {
            AppLog.logWarn("TAG", "")
            if ("0" == data.mRemarkFlag) {
                SharePrefManager.setRemarkPriority(context, true)
            } else {
                SharePrefManager.setRemarkPriority(context, false)
            }
        }
        if (data != null) {
            AccountInfoStore.saveBasicInfo(
                data.name,
                data.headIconUrl,
                data.helloid
            )
        }
        // Without a callback, the main screen is started directly. With no current activity, the
        // application context is used instead.
        if (this.callback == null) {
            this.loginPresenter.dismissInputs()
            var startContext: Context? = AppHolder.currentActivity()
            if (startContext == null) {
                startContext = AppHolder.application()
            }
            val intent = Intent(startContext, MainActivity::class.java)
            intent.setFlags(268468224)
            intent.putExtra(
                "rev_gift_status",
                this.loginPresenter.giftStatus
            )
            startContext!!.startActivity(intent)
            LoginManager.instance.loginState.notifyStateChanged(
                15
            )
        } else {
            // A RemoteException from the callback is only printed, so the passport push below
            // still runs.
            try {
                this.callback.onSuccess()
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        // The passport is pushed after navigation or the callback, and it is skipped when the
        // service is unavailable.
        if (data != null) {
            val yyPassport = data.yyPassport
            val yYService = YYGlobals.getYYService()
            if (yYService != null) {
                try {
                    yYService.pushPassport(yyPassport)
                } catch (e2: RemoteException) {
                    e2.printStackTrace()
                }
            }
        }
    }

    public override fun onPullFailed(errorCode: Int) {
        androidx.compose.ui.graphics.cmel65.cmqv9s(
            errorCode,
            "getUserInfo onPullFailed: errorCode=",
            "login-LoginVerifyUserInfoHelper"
        )
        LoginTracker.sReporter.reportCode(errorCode)
        val sourceCallback = this.callback
        val loginPresenter = this.loginPresenter
        // Code 30 clears the stored location to 0,0 and routes to third-party profile setup. This
        // path returns without dismissing progress or showing an alert.
        if (errorCode == 30) {
            val editor = PrefsFactory.getPrefs(0, "mylocation", loginPresenter.context).edit()
            editor.putInt("mylocation_latitude", 0)
            editor.putInt("mylocation_longitude", 0)
            editor.apply()
            loginPresenter.gotoThirdPartyProfile(
                this.snsType,
                this.giftStatus,
                this.openId
            )
            LoginPresenter.notifyLoginFailed(
                sourceCallback,
                errorCode,
                "user_not_exist"
            )
            return
        }
        loginPresenter.dismissProgress()
        // The view is held by reference. When it is gone, or is not an AlertHost, no alert is
        // shown, but the failure is still notified.
        if (loginPresenter.viewRef != null) {
            val alertDialogViewCallback = loginPresenter.viewRef!!.get() as AlertHost?
            alertDialogViewCallback?.showAlert(
                AppHolder.application().getString(R.string.ebg, errorCode)
            )
        }
        LoginPresenter.notifyLoginFailed(
            sourceCallback,
            errorCode,
            "getUserInfo"
        )
    }
}
