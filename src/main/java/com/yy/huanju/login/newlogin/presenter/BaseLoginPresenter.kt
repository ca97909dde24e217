/*
 * Base presenter for login screens. It exposes the login credentials held by the login manager
 * singleton to subclasses, checks password length, and reacts to a forced sign-out. On kick-off it
 * checks two marker files in app storage and reads stored preference entries, then picks a message
 * and shows an alert or violation dialog through the view. It then deletes the marker and clears
 * the stored entries so the same notice appears only once. No dialog is shown unless the view is
 * attached and running.
 */
package com.yy.huanju.login.newlogin.presenter

import android.content.Context
import android.text.TextUtils
import androidx.collection.cmwu5p_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.layout.cmlh8r_2
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.globals.AppHolder
import app.lifecycle.lifecycleScope
import app.log.AppLog
import app.login2.LoginManager
import app.login3.LoginCredentials
import clipboard.ClipboardHelper
import loginview.LoginView
import cmem18.NavHelper
import prefs.PrefsFactory
import toast.ToastHelper
import com.yy.huanju.login.newlogin.feedback.showViolationDialogByClientInfo
import com.yy.huanju.sharepreference.SharePrefManager
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.launch
import sg.bigo.core.mvp.presenter.BasePresenterImpl
import sg.bigo.orangy.R

/**
 * T is the login view type; M is handed unchanged to BasePresenterImpl.
 */
open class BaseLoginPresenter<T : LoginView, M>(view: T) : BasePresenterImpl<T, M>(view) {
    @JvmField
    var mContext: Context = AppHolder.getContext()
    @JvmField
    var mManager: LoginManager = LoginManager.SingletonHolder.INSTANCE
    @JvmField
    var mLoginInfo: LoginCredentials = mManager.loginInfo

    companion object {
        private const val TAG = "login-BaseLoginPresenter"
        const val PSW_LENGTH_LIMIT_MIN = 6
        const val PSW_LENGTH_LIMIT_MAX = 16
    }

    fun getPhone(): String? {
        return mLoginInfo.phone
    }

    fun getShowTel(): String? {
        return mLoginInfo.showTel
    }

    /**
     * Passes the phone through cmlh8r_2.cmwu5p only when the credentials mark it desensitized;
     * otherwise it returns the raw phone, which may be null.
     */
    fun checkDesensitizedPhoneNumber(): String? {
        return if (mLoginInfo.phoneDesensitized) {
            cmlh8r_2.cmwu5p(mLoginInfo.phone)
        } else mLoginInfo.phone
    }

    fun getUserName(): String? {
        return mLoginInfo.userName
    }

    fun checkDesensitizedUserName(): String? {
        return if (mLoginInfo.userNameDesensitized) {
            cmlh8r_2.cmpga2(mLoginInfo.userName)
        } else mLoginInfo.userName
    }

    fun isPhoneRegister(): Boolean {
        return mLoginInfo.phoneRegister
    }

    fun hasPsw(): Boolean {
        return mLoginInfo.hasPassword
    }

    fun isFromSwitchAccount(): Boolean {
        return mLoginInfo.fromSwitchAccount
    }

    fun setIsFromSwitchAccount(isFromSwitchAccount: Boolean) {
        mLoginInfo.fromSwitchAccount = isFromSwitchAccount
    }

    fun getString(resId: Int, param: Any?): String? {
        return AppHolder.getContext().getString(resId, param)
    }

    fun setLoginType(loginType: Int) {
        mLoginInfo.setLoginType(loginType)
    }

    override fun onCreate() {
        super.onCreate()
        AppLog.logInfo(TAG, "onCreate: " + javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        AppLog.logInfo(TAG, "onResume: " + javaClass.simpleName)
    }

    /**
     * Confirm handler for the report alert. It copies the reason text to the clipboard, shows a
     * toast, then opens customer service from the current activity.
     */
    private fun onReportKickOffConfirm(reason: String?) {
        ClipboardHelper.copyText(mContext, reason)
        ToastHelper.showToastRes(R.string.i0a)
        NavHelper.openCustomService(AppHolder.getCurrentActivity(), null, 3)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.logInfo(TAG, "onDestroy: " + javaClass.simpleName)
    }

    /**
     * Returns false when there is no view. Null or empty input raises the keyboard and returns
     * false. Otherwise lengths 6 through 16 inclusive pass: 5 characters gives false, 16 gives
     * true and 17 gives false.
     */
    fun isPswValid(pswString: String?): Boolean {
        if (mView == null) {
            return false
        }
        if (TextUtils.isEmpty(pswString)) {
            mView.showKeyboard()
            return false
        }
        val pswLength = pswString!!.length
        return pswLength in 6..16
    }

    /**
     * Handles at most one of two kick-off kinds per call. The global marker file is checked first,
     * and the report marker only when the global one is absent. If the view is gone or not
     * running, it returns early and leaves markers and entries in place for a later call.
     */
    open fun onKickOff() {
        AppLog.logInfo(TAG, "onKickOff: ")
        if (mView == null || !mView.isViewRunning()) {
            return
        }
        if (File(mContext.filesDir, "K979I2334C004K234E2546D").exists()) {
            val kickOffPrefs = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "userinfo", AppHolder.getContext())
            val info = HashMap<String, Any?>()
            // A missing reason defaults to 18, and a missing message or token defaults to empty.
            info["kick_reason"] = kickOffPrefs.getInt("sg.bigo.orangy.GLOBAL_KICKOFF.reason", 18)
            info["kick_msg"] = kickOffPrefs.getString("sg.bigo.orangy.GLOBAL_KICKOFF.info", "")
            info["kick_token"] = kickOffPrefs.getString("sg.bigo.orangy.GLOBAL_KICKOFF.token", "")
            // Values are read back out of the map, and a wrong type falls back to 0 or empty.
            var kickReason = info["kick_reason"] as? Int ?: 0
            var kickMsg: String? = info["kick_msg"] as? String ?: ""
            var kickToken: String? = info["kick_token"] as? String ?: ""
            // A second set of kick-off values is kept in the multi-process setting_pref file.
            val linkdKickOfReason = PrefsFactory.getPreferences(Context.MODE_MULTI_PROCESS, "setting_pref", mContext).getInt("linkd_kick_off_reason", 0)
            val linkdKickOfInfo = PrefsFactory.getPreferences(Context.MODE_MULTI_PROCESS, "setting_pref", mContext).getString("linkd_kick_off_info", "")
            val linkdKickOfToken = PrefsFactory.getPreferences(Context.MODE_MULTI_PROCESS, "setting_pref", mContext).getString("linkd_kick_off_token", "")
            AppLog.logError(TAG, "onKickOff: kickReason=$kickReason，reason=$linkdKickOfReason, msg=$linkdKickOfInfo, kickMsg=$kickMsg, token=$linkdKickOfToken, kickToken=$kickToken")
            // Non-empty setting_pref values replace the userinfo message and token. The two reason
            // codes stay separate and are both consulted below.
            if (!TextUtils.isEmpty(linkdKickOfInfo)) {
                kickMsg = linkdKickOfInfo
            }
            if (!TextUtils.isEmpty(linkdKickOfToken)) {
                kickToken = linkdKickOfToken
            }
            if (TextUtils.isEmpty(kickMsg)) {
                // 没有从服务器获取到踢人理由信息，客户端自己找
                var msgRes: String? = null
                var isShow = true
                // The first matching branch wins. Codes 31, 32, 28 and 25 match either source,
                // while 400, 40 and 41 match only kickReason. For example, kickReason 40 with the
                // other reason 31 yields the 31 message. Reason 41 shows nothing, and unmatched
                // codes get a generic text.
                if (kickReason == 31 || linkdKickOfReason == 31) {
                    msgRes = mContext.getString(R.string.nef)
                } else if (kickReason == 32 || linkdKickOfReason == 32) {
                    msgRes = mContext.getString(R.string.gz3)
                } else if (kickReason == 28 || linkdKickOfReason == 28) {
                    msgRes = cmwu5p_2.cmel65(mContext, 28)
                } else if (kickReason == 400) {
                    msgRes = mContext.getString(R.string.lw1)
                } else if (kickReason == 40) {
                    msgRes = mContext.getString(R.string.clu)
                } else if (kickReason == 25 || linkdKickOfReason == 25) {
                    msgRes = ResourceHelper.getString(R.string.xzw)
                } else if (kickReason == 41) {
                    isShow = false
                } else {
                    msgRes = mContext.getString(R.string.uhf)
                }
                if (isShow) {
                    mView.showAlert(R.string.yj5, msgRes, null)
                }
            } else {
                // When a message is present, reason 31, 32 or 25 from either source opens the
                // violation dialog instead of a plain alert.
                if (checkIfShowViolationDialog(kickReason, linkdKickOfReason)) {
                    AppLog.logNotice("TAG", "")
                    val baseView = mView
                    // The dialog runs inside the view's lifecycle coroutine scope. If the view is
                    // not a LifecycleOwner nothing is shown, but the cleanup below still runs.
                    val owner = baseView as? LifecycleOwner
                    if (owner != null) {
                        val scope: LifecycleCoroutineScope? = owner.lifecycleScope
                        scope?.launch {
                            baseView.showViolationDialogByClientInfo(kickToken, kickMsg)
                        }
                    }
                } else {
                    mView.showAlert(R.string.yj5, kickMsg, null)
                }

            }
            AppLog.logNotice("TAG", "")
            // Cleanup runs right after the alert is shown or the dialog is launched, not after
            // either closes. Deleting the marker and clearing both stores keeps the same kick-off
            // from showing on the next call.
            File(mContext.filesDir, "K979I2334C004K234E2546D").delete() // 清楚踢人标识
            clearLinkdToLoginInfo(mContext)
            SharePrefManager.setRunningStatus(1)
            val kickOffEditor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "userinfo", mContext).edit()
            kickOffEditor.remove("sg.bigo.orangy.GLOBAL_KICKOFF.reason")
            kickOffEditor.remove("sg.bigo.orangy.GLOBAL_KICKOFF.info")
            kickOffEditor.remove("sg.bigo.orangy.GLOBAL_KICKOFF.token")
            kickOffEditor.apply()
        } else if (File(mContext.filesDir, "RK979I2334C004K234E2546D").exists()) {
            // 举报踢人
            AppLog.logNotice("TAG", "")
            // Report kick-off path: it uses the stored warning text, or a default string when that
            // text is missing or empty.
            var message = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "userinfo", mContext)
                    .getString("sg.bigo.orangy.action.REPORT_KICKOFF.warning_message", null)
            if (TextUtils.isEmpty(message)) {
                message = mContext.getString(R.string.rs0)
            }
            // Confirming calls onReportKickOffConfirm with the message shown; the other button has
            // no action.
            mView.showAlert(R.string.yj5, message, R.string.tfj, R.string.lrp, { onReportKickOffConfirm(message) }, null)
            AppLog.logNotice("TAG", "")
            // The marker and stored message are removed so this alert shows once.
            File(mContext.filesDir, "RK979I2334C004K234E2546D").delete()
            SharePrefManager.setRunningStatus(1)
            val reportEditor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "userinfo", mContext).edit()
            reportEditor.remove("sg.bigo.orangy.action.REPORT_KICKOFF.warning_message")
            reportEditor.apply()
        }
    }

    /**
     * True when either reason is 31, 32 or 25. For example, kickReason 28 with no other match
     * returns false, so a message for 28 goes to a plain alert.
     */
    private fun checkIfShowViolationDialog(kickReason: Int, linkdKickOfReason: Int): Boolean {
        return kickReason == 31 || kickReason == 32 ||
                kickReason == 25 || linkdKickOfReason == 31 ||
                linkdKickOfReason == 32 || linkdKickOfReason == 25
    }

    /**
     * Resets the setting_pref kick-off entries to 0 and empty strings instead of removing them.
     * onKickOff treats these as absent, because empty values override nothing and reason 0 matches
     * no branch.
     */
    private fun clearLinkdToLoginInfo(context: Context) {
        val editor = PrefsFactory.getPreferences(Context.MODE_MULTI_PROCESS, "setting_pref", context).edit()
        editor.putInt("linkd_kick_off_reason", 0)
        editor.putString("linkd_kick_off_info", "")
        editor.putString("linkd_kick_off_token", "")
        editor.apply()
    }
}
