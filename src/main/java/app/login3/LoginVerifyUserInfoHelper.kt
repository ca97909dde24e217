/*
 * Finishes or fails a login once the user's contact info has been pulled, and opens the profile
 * screen for new third-party users. onPullSuccess first sends install-attribution reports from
 * stored preferences. It then rejects a missing or flagged record, closes the login tracking,
 * saves basic account info, and either starts MainActivity or calls the AuthService, pushing the
 * passport last. onPullFailed records the code and either sends the user to third-party profile
 * setup or shows an alert, ending in notifyLoginFailed in both cases. handleUserInfo chooses the
 * profile path by SNS type, and every path ends in ProfileActivityV2.
 */
package app.login3

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import androidx.camera.camera2.internal.cmmx8j_2
import androidx.camera.camera2.internal.midatia_2
import androidx.camera.core.cmc1nu_2
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.ui.text.input.cmf7y6
import auth.AuthService
import avatar.AvatarFrameMap
import app.globals.AppHolder
import app.ipc.YYGlobals
import app.log.AppLog
import app.login2.LoginManager
import logintrack.TrackerManager
import app.media.account.AccountInfoStore
import prefs.PrefsFactory
import app.remote.ContactInfoFetcher
import syvabex.LoginTracker
import loginview.LoginView as AlertHost
import app.util5.reportUrlInvite
import com.cm.MainActivity
import com.cm.MyApplication
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.login.thirdparty.SNSType
import com.yy.huanju.login.signup.ProfileActivityV2
import com.yy.huanju.sharepreference.SharePrefManager
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers as IoSchedulers
import app.scheduler.MainSchedulers
import loginview.LoginView
import com.yy.huanju.login.newlogin.presenter.LoginPresenter
import network.HttpServiceApi
import io.reactivex.Observable
import service.ServiceLocator
import sg.bigo.orangy.R
import syvabex.AvatarStatReporter
import syvabex.SyvaBexReporter
import java.lang.ref.WeakReference

/**
 * Receives the result of the contact-info pull made during login and either finishes the login
 * (main screen or callback) or reports a failure code.
 *
 * Its second role (from the Java class of the same name, merged here): opens ProfileActivityV2
 * after a login, first fetching a nickname and avatar for QQ and WeChat. The view is held weakly so
 * a closed screen can be collected, and every UI call checks both the reference and its target.
 */
class LoginVerifyUserInfoHelper(
    val loginPresenter: LoginPresenter,
    val callback: AuthService?,
    val userIndex: Int,
    val snsType: SNSType,
    val giftStatus: String,
    val openId: String
) : ContactInfoFetcher.ContactInfoCallback {
    /**
     * Weak reference to the login view. While it is null or its target has been collected,
     * dismissProgress and dismissInputs change nothing on screen.
     */
    @JvmField
    var loginViewRef: WeakReference<LoginView>? = null

    @JvmField
    var context: Context? = null

    /**
     * Must be set before handleUserInfo is called with QQ, which dereferences it with !! and reads
     * its openId and accessToken.
     */
    @JvmField
    var credentials: LoginCredentials? = null

    @JvmField
    var handler: Handler? = null

    @JvmField
    var snsTypeIndex: Byte = 0

    /**
     * Attribution reports are sent before the result is examined, so they go out even when the
     * login then fails below.
     */
    override fun onPullSuccess(userInfoArray: AvatarFrameMap<ContactInfoStruct?>?) {
        AppLog.logInfo(
            "login-LoginVerifyUserInfoHelper",
            "getUserInfo onPullDone: userInfoArray.size=" + (userInfoArray?.size() ?: 0)
        )
        this.loginPresenter.dismissProgress()
        val context: Context? = this.loginPresenter.context
        // The application is looked up again before each read. When it is null the values fall
        // back to 0, 0L and an empty string, which skips both reports.
        var application = MyApplication.instance
        val expandInviteHelloId =
            if (application == null) 0
            else PrefsFactory.getPrefs(Context.MODE_PRIVATE, "userinfo", application)
                .getInt("expand_invite_helloid", 0)
        application = MyApplication.instance
        val expandInstallTime =
            if (application == null) 0L
            else PrefsFactory.getPrefs(Context.MODE_PRIVATE, "userinfo", application)
                .getLong("expand_install_time", 0L)
        application = MyApplication.instance
        val expandMediaInfo =
            if (application == null) ""
            else PrefsFactory.getPrefs(Context.MODE_PRIVATE, "userinfo", application)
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
        // A stored invite id of 0 means nothing to report. Any other id is sent with its install
        // time and reportChannel 0.
        if (expandInviteHelloId != 0) {
            reportUrlInvite(
                expandInviteHelloId,
                expandInstallTime,
                androidx.camera.camera2.internal.cmel65.singleEntryMap("reportChannel", "0"),
                InviteReportCallback()
            )
        }
        if (!TextUtils.isEmpty(expandMediaInfo)) {
            // Only a non-numeric media source is reported
            try {
                // A media source that parses as an integer, such as "123", is dropped. One like
                // "abc" throws and is reported under pid, together with each non-empty af_sub
                // value numbered 1 to 5.
                Integer.parseInt(expandMediaInfo)
            } catch (e: NumberFormatException) {
                val extra = androidx.camera.camera2.internal.cmel65.singleEntryMap("pid", expandMediaInfo)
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
                // This report uses invite id 0 and a different callback from the invite report
                // above.
                reportUrlInvite(
                    0,
                    expandInstallTime,
                    extra,
                    AccountTypeBinder()
                )
            }
        }
        // A null array fails the login with code -402 after recording tracker error 14.
        if (userInfoArray == null) {
            LoginTracker.INSTANCE.handleError(14)
            LoginPresenter.notifyLoginFailed(this.callback, -402, "")
            return
        }
        // The record is looked up by the userIndex given at construction. A missing entry is not
        // an error here, and each later step that reads data skips when it is null.
        val data = userInfoArray[this.userIndex]
        // A nonzero report value blocks entry. For a report of 3, the tracker and the callback
        // both get -(3 + 200) = -203, and nothing below runs.
        if (data != null && data.report != 0) {
            AppLog.logInfo(
                "login-LoginVerifyUserInfoHelper",
                "getUserInfo onPullDone: login界面--被加入黑名单或冻结，不进入主界面"
            )
            LoginTracker.INSTANCE.handleError(-(data.report + 200))
            LoginPresenter.notifyLoginFailed(
                this.callback,
                -(data.report + 200),
                ""
            )
            return
        }
        // When login tracking is active, the success result is committed first. Only then are the
        // stored result and track keys removed and the in-memory result reset, so the success
        // reaches the tracker before the record is wiped.
        if (!LoginTracker.INSTANCE.isLoginNotActive()) {
            val loginCache = TrackerManager.getTracker()
            loginCache.result.success = true
            loginCache.commitResult()
            val cache = TrackerManager.getTracker()
            val prefs = cache.prefs
            if (prefs != null) {
                prefs.edit().remove(cache.resultKey).remove(cache.trackKey).apply()
            }
            val loginInfo = cache.result
            loginInfo.success = false
            loginInfo.step = ""
            loginInfo.resCode = 0
            loginInfo.subCode = 0
            loginInfo.message = ""
            LoginTracker.resetLoginTrack()
        }
        if (data != null && data.mRemarkFlag != null) {
            AppLog.logWarn("TAG", "")
            // A flag of "0" turns remark use on and any other value turns it off. A null flag
            // leaves the setting as it was.
            if ("0" == data.mRemarkFlag) {
                SharePrefManager.setUseRemark(context, true)
            } else {
                SharePrefManager.setUseRemark(context, false)
            }
        }
        if (data != null) {
            AccountInfoStore.saveBasicInfo(
                data.name,
                data.headIconUrl,
                data.helloid
            )
        }
        // With no AuthService the login ends inside the app. MainActivity starts in a fresh task
        // that clears the back stack, carrying the presenter's gift status, and the login state is
        // then set to 15.
        if (this.callback == null) {
            this.loginPresenter.dismissInputs()
            // Falls back to the application when no activity is current. The NEW_TASK flag set
            // below is what allows starting from it.
            var startContext: Context? = AppHolder.currentActivity()
            if (startContext == null) {
                startContext = AppHolder.application()
            }
            val intent = Intent(startContext, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra(
                "rev_gift_status",
                this.loginPresenter.giftStatus
            )
            startContext!!.startActivity(intent)
            LoginManager.SingletonHolder.INSTANCE.setState(
                15
            )
        } else {
            // A RemoteException from the remote callback is only printed, so the passport push
            // below still runs.
            try {
                this.callback.onSuccess()
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        // The passport is pushed in both branches, after the main screen or the callback has been
        // handled.
        if (data != null) {
            val yyPassport = data.yyPassport
            val yYService = AccountInfoStore
            if (yYService != null) {
                try {
                    yYService.pushPassport(yyPassport)
                } catch (e2: RemoteException) {
                    e2.printStackTrace()
                }
            }
        }
    }

    /**
     * Every failure records its code with the tracker and ends in LoginPresenter.notifyLoginFailed
     * with the same code. Only the message and what is shown on screen differ.
     */
    public override fun onPullFailed(errorCode: Int) {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(
            errorCode,
            "getUserInfo onPullFailed: errorCode=",
            "login-LoginVerifyUserInfoHelper"
        )
        LoginTracker.INSTANCE.handleError(errorCode)
        val sourceCallback = this.callback
        val loginPresenter = this.loginPresenter
        // Code 30 resets the stored location to 0,0 and opens third-party profile setup with the
        // SNS type, gift status and openId given at construction. It then returns without
        // dismissing progress or showing an alert.
        if (errorCode == 30) {
            val editor = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "mylocation", loginPresenter.context).edit()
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
        // The alert text is the string resource formatted with the error code. Nothing is shown
        // when the presenter's view reference is null or its target is gone.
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

    /**
     * For QQ and WeChat a nickname and avatar path are fetched before the profile opens. For any
     * other type, str and str2 go straight through as phone and password.
     */
    fun handleUserInfo(sNSType: SNSType, str: String?, str2: String?) {
        if (sNSType == SNSType.SNSQQ) {
            AppLog.info("login-LoginVerifyUserInfoHelper", "handleUserInfoForQQ: ")
            val loginCredentials = this.credentials!!
            val str3 = loginCredentials.openId
            val str4 = loginCredentials.accessToken
            // Without both an openId and a token, the profile opens with an empty nickname and
            // avatar path instead of failing.
            if (TextUtils.isEmpty(str3) || TextUtils.isEmpty(str4)) {
                AppLog.logError("login-LoginVerifyUserInfoHelper", "handleUserInfoForQQ: openId or token is null")
                gotoProfileActivityThirdApp2("", "")
                return
            }
            val avatarStatReporter = AvatarStatReporter.INSTANCE
            // The avatar step is reported only while the reporter is active, and the same check
            // guards the WeChat branch.
            if (!avatarStatReporter.shouldSkipReport()) {
                avatarStatReporter.registerTracker.reportStep("get_third_avatar")
            }
            // The QQ URL takes the access token, the app key and the openId in that order. The
            // response goes to a cmf7y6 built around this helper.
            val url = cmjyex_2.formatSafely("https://graph.qq.com/user/get_simple_userinfo?access_token=%s&oauth_consumer_key=%s&openid=%s", str4, "YOUR_QQ_APP_ID", str3)
            ServiceLocator.get(HttpServiceApi::class.java).get(url, cmf7y6(this))
        } else if (sNSType == SNSType.SNSWEIXIN) {
            AppLog.info("login-LoginVerifyUserInfoHelper", "handleUserInfoForWeiXin: ")
            val avatarStatReporter2 = AvatarStatReporter.INSTANCE
            if (!avatarStatReporter2.shouldSkipReport()) {
                avatarStatReporter2.registerTracker.reportStep("get_third_avatar")
            }
            val userInfoCallable = UserInfoCallable()
            // The callable runs on an io thread and its result is handled on the main scheduler,
            // where the profile activity is started. Its pair carries the nickname first and the
            // avatar path second.
            Observable.fromCallable(userInfoCallable).subscribeOn(IoSchedulers.io()).observeOn(MainSchedulers.getMainScheduler())
                .subscribe({ pair -> onWeiXinUserInfo(pair as android.util.Pair<*, *>) }, { onWeiXinUserInfoFailed() }, Functions.EMPTY_ACTION)
        } else {
            gotoProfileActivity2(str, str2)
        }
    }

    /** The WeChat nickname and avatar path read: the profile page opens with them. */
    private fun onWeiXinUserInfo(pair: android.util.Pair<*, *>) {
        AppLog.logInfo("login-LoginVerifyUserInfoHelper", "handleUserInfoForWeiXin: infoPair=$pair")
        AvatarStatReporter.INSTANCE.reportAvatarResult(avatar.AvatarResults.success())
        gotoProfileActivityThirdApp2(pair.first as String?, pair.second as String?)
    }

    /** Reading the WeChat profile failed: the profile page opens empty. */
    private fun onWeiXinUserInfoFailed() {
        AvatarStatReporter.INSTANCE.reportAvatarResult(avatar.AvatarResults.failure(Int.MIN_VALUE))
        gotoProfileActivityThirdApp2("", "")
    }

    /**
     * Hides progress and then the keyboard. Both steps do nothing while the view reference is
     * unset or cleared.
     */
    fun dismissInputs() {
        dismissProgress()
        AppLog.trace("TAG", "")
        val loginView = this.loginViewRef?.get()
        if (loginView != null) {
            AppLog.trace("TAG", "")
            loginView.hideKeyboard()
        }
    }

    /**
     * Starts ProfileActivityV2 with the nickname and header_path extras from the third-party
     * lookup. It uses the current activity when there is one and the app context otherwise, then
     * sets the login state to 14.
     */
    fun gotoProfileActivityThirdApp2(str: String?, str2: String?) {
        AppLog.info("login-LoginVerifyUserInfoHelper", cmc1nu_2.cmpga2("gotoProfileActivityThirdApp() called with: nickname = [", str, "], headPath = [", str2, "]"))
        dismissInputs()
        var f2: Context? = AppHolder.currentActivity()
        val isActivity = f2 != null
        if (!isActivity) {
            f2 = AppHolder.getAppContext()
        }
        val intent = Intent(f2, ProfileActivityV2::class.java)
        intent.putExtra("nickname", str)
        intent.putExtra("header_path", str2)
        // Starting from a non-activity context needs a new task
        if (!isActivity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        f2!!.startActivity(intent)
        LoginManager.SingletonHolder.INSTANCE.setState(14)
    }

    fun dismissProgress() {
        AppLog.trace("TAG", "")
        val loginView = this.loginViewRef?.get()
        if (loginView != null) {
            AppLog.trace("TAG", "")
            loginView.hideProgress()
        }
    }

    /**
     * Uses the same start path as gotoProfileActivityThirdApp2, but the extras are phone and
     * password. Both methods set login state 14 after starting the screen.
     */
    fun gotoProfileActivity2(str: String?, str2: String?) {
        AppLog.info("login-LoginVerifyUserInfoHelper", "gotoProfileActivity() called with: userName = [$str]")
        dismissInputs()
        var f2: Context? = AppHolder.currentActivity()
        val isActivity = f2 != null
        if (!isActivity) {
            f2 = AppHolder.getAppContext()
        }
        val intent = Intent(f2, ProfileActivityV2::class.java)
        intent.putExtra("phone", str)
        intent.putExtra("password", str2)
        // Starting from a non-activity context needs a new task
        if (!isActivity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        f2!!.startActivity(intent)
        LoginManager.SingletonHolder.INSTANCE.setState(14)
    }

    companion object {
        /**
         * Reports the code with tag "11" while the stat sender is active, even when the service is
         * null. It then forwards the code and message to the AuthService, and a RemoteException
         * from it is logged, not rethrown.
         */
        @JvmStatic
        fun notifyOpFailed(authService: AuthService?, i2: Int, str: String?) {
            val syvaBexReporter = SyvaBexReporter.INSTANCE
            if (!syvaBexReporter.isNotActive()) {
                syvaBexReporter.statSender.reportError(i2, "11")
            }
            if (authService == null) {
                return
            }
            try {
                authService.onFailure(i2, str)
            } catch (e2: RemoteException) {
                AppLog.logError("login-LoginVerifyUserInfoHelper", "loginWithCookie onOpFailed: " + e2.message)
            }
        }
    }
}
