/*
 * Drives the sign-in screen's login flows: phone number or user name account lookup, third-party
 * token login (QQ and a one-tap flow among them), and the human-machine check. All of them move
 * one numeric state held by mManager. Each user action sets the state before starting work. The
 * callbacks in mObserver first check that the state still matches, so late or repeated results are
 * dropped. onCreate must run before any flow so that mObserver and the network listener are
 * registered, onDestroy removes them, and nearly every step also reports progress or errors to
 * several stat trackers.
 */
package com.yy.huanju.login.newlogin.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import app.login3.LoginVerifyUserInfoHelper
import auth.AuthService
import java.lang.ref.WeakReference
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import androidx.compose.foundation.lazy.layout.cmirdj_2
import solrilin.EmulatorDetector
import app.globals.AppHolder
import app.chat.RoomUtils
import com.android.bridge.NativeBridge
import com.cm.MyApplication
import com.tencent.tauth.Tencent
import com.yy.huanju.login.thirdparty.SNSType
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.sdk.util.NetWorkStateCache
import selrarel.reportLbsGeePic
import talravia.ActionDispatcher
import generalstat.GeneralStat
import soldezo.HmVerifyResult
import live.stat.LiveStatSdk
import app.log.AppLog
import app.login3.AuthTokenCallback
import app.login3.LoginCredentials
import app.login3.LoginModel
import app.login3.LoginModelExtension
import loginmodel.PhoneAccountCallback
import loginmodel.UserNameAccountCallback
import statsender.SyvaBexSender
import syvabex.AvatarStatReporter.INSTANCE as AvatarStatReporter
import syvabex.SyvaBexReporter.INSTANCE as LoginFlowStat
import syvabex.LoginTracker
import loginview.LoginView
import telvetia.NetworkStateListener
import prefs.PrefsFactory
import app.remote.RemoteServiceHelper
import result.NoOpResultListener
import result.ResultInfo
import app.security.SecurityCounter
import calvavio.SnsAppConfig
import calvavio.SnsQqLogin
import calvavio.SnsSessionManager
import velsario.StringUtils
import java.util.HashMap
import java.util.regex.Pattern
import sg.bigo.orangy.R
import sg.bigo.sdk.network.extra.NetworkReceiver

/**
 * Also listens for network changes so that a visible progress dialog is closed when the connection
 * drops.
 */
class LoginPresenter(view: LoginView) : BaseLoginPresenter<LoginView, LoginModel>(view), NetworkStateListener {
    /**
     * Taken from the saved bundle when a QQ login was pending at save time; onCrashWhenMemory
     * reads it once and clears it before rebuilding the QQ session.
     */
    private var sIsQQFlag = false
    /**
     * Result of the last phone format check in preGetAccountPhoneInfo; it starts true and is read
     * only right after being set there.
     */
    private var isValidPhone = true
    /**
     * Written only when the hook status is 1 as a third-party login starts; otherwise it keeps its
     * last value. onLoginResult reads it through isHookThirdPartyLogin to add a report after a
     * successful login.
     */
    private var mIsHookThirdPartyLogin = false

    override fun onCreate() {
        super.onCreate()
        // Without this registration the flows still start, but the account-info, auth callback and
        // login-result steps never reach this presenter.
        mManager.addStateListener(mObserver)
        NetworkReceiver.getInstance().addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Takes mObserver off the manager's result listener list so callbacks stop reaching a
        // destroyed presenter, then clears every open SNS session so none outlives the screen.
        mManager.resultListeners.listeners.remove(mObserver)
        NetworkReceiver.getInstance().removeListener(this)
        SnsSessionManager.sessions.clear()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The view reads and sets whether the user name and phone are shown masked; the flags are
     * stored on mLoginInfo, not on the presenter.
     */
    fun needDesensitizeUserName(): Boolean {
        return mLoginInfo.userNameDesensitized
    }

    fun setNeedDesensitizeUserName(flag: Boolean) {
        mLoginInfo.userNameDesensitized = flag
    }

    fun needDesensitizePhoneNumber(): Boolean {
        return mLoginInfo.phoneDesensitized
    }

    fun setNeedDesensitizePhoneNumber(flag: Boolean) {
        mLoginInfo.phoneDesensitized = flag
    }

    /**
     * 用户点击第三方图标发起登录流程
     *
     * @param snsType 第三方类型
     */
    fun loginWithAuthToken(snsType: SNSType?) {
        // NONE is the type set for phone and user name logins, so it cannot start a third-party
        // flow; a null type passes this check.
        if (snsType == SNSType.NONE) {
            AppLog.logError(TAG, "onClickLogin: params is error")
            return
        }
        if (mView == null) {
            AppLog.logError(TAG, "loginWithAuthToken: view is null")
            return
        }

        // 反作弊策略, 记录是否Hook第三方授权登录接口
        if (EmulatorDetector.Holder.INSTANCE.getHookStatus(true) == 1) {
            mIsHookThirdPartyLogin = if (SecurityCounter.isSdkEnabled()) NativeBridge.n15() else false
        }

        mView!!.hideKeyboard()
        // Login type 5 is the branch onLoginResult treats as third-party login, and state 7 is
        // what onAuthCallBack requires before it accepts the token result.
        setLoginType(5)
        changeToAuthCallBackState()
        LoginCredentials.snsType = snsType

        // These reports open a fresh login session in each tracker before the authorization is
        // requested.
        AvatarStatReporter.reportRegisterType()
        LoginTracker.resetLoginSession()
        LoginTracker.INSTANCE.setTrackerLoginType()
        SyvaBexSender.INSTANCE.report("call_sns", null)

        with(LoginFlowStat) {
            resetStatInfo()
            statSender.loginType = loginTypeCode
            statSender.report("7", null)
        }

        // Starts authorization for the snsType stored just above; the outcome comes back through
        // mObserver.onAuthCallBack.
        mManager.loginByCurrentType()
    }

    /**
     * Second half of the one-tap flow begun by oneSyvaBexOnStart. extra is stored as the client
     * id, requestCode as the access token and resultCode as the open id. It then does what
     * onAuthCallBack does on success, but it is called directly, so no state-7 check guards it.
     */
    fun loginWithAuthOneLogin(requestCode: String?, resultCode: String?, extra: String?) {
        if (mView == null) {
            AppLog.logError(TAG, "loginWithAuthOneLogin: view is null")
            return
        }

        // 反作弊策略, 记录是否Hook第三方授权登录接口
        if (EmulatorDetector.Holder.INSTANCE.getHookStatus(true) == 1) {
            mIsHookThirdPartyLogin = if (SecurityCounter.isSdkEnabled()) NativeBridge.n15() else false
        }

        mView!!.hideKeyboard()
        with(mLoginInfo) {
            clientId = extra
            accessToken = requestCode
            openId = resultCode
        }
        mView!!.showProgress(R.string.login_phone_call_back_success)

        AppLog.logInfo(TAG, "loginWithAuthOneLogin: curState=${cmirdj_2.cmpga2()}$LOG_SNS_TYPE${cmirdj_2.cmqv9s()}")
        LoginFlowStat.statSender.userId = LoginFlowStat.loginState.userId
        RemoteServiceHelper.getIntValue()
        // State 8 is what onLoginResult requires for login type 5, so it must be set before the
        // task queued below can report back.
        changeToAuthLoginState()
        LoginTracker.INSTANCE.reportLbsLogin()
        LoginFlowStat.reportLoginEntry()

        with(AvatarStatReporter.registerTracker) {
            openId = AvatarStatReporter.loginState.userId
            reportStep("call_back_success_and_login")
        }
        // Queues action 9 of the model extension under the name doLoginWithAuthToken;
        // onAuthCallBack queues the same action on success.
        LoginModelExtension.runTask("doLoginWithAuthToken", ActionDispatcher(loginModelExt, 9))
    }

    /**
     * Prepares the one-tap flow like loginWithAuthToken, with snsType fixed to SNSONELOGIN, but
     * never calls loginByCurrentType; the outcome arrives later through loginWithAuthOneLogin or
     * oneSyvaBexOnFail.
     */
    fun oneSyvaBexOnStart() {
        if (mView == null) {
            AppLog.logError(TAG, "oneSyvaBexOnStart: view is null")
            return
        }
        mView!!.hideKeyboard()
        setLoginType(5)
        with(mLoginInfo) {
            LoginCredentials.snsType = SNSType.SNSONELOGIN
        }
        changeToAuthCallBackState()

        AvatarStatReporter.reportRegisterType()
        LoginTracker.resetLoginSession()
        LoginTracker.INSTANCE.setTrackerLoginType()
        SyvaBexSender.INSTANCE.report("call_sns", null)

        with(LoginFlowStat) {
            resetStatInfo()
            statSender.loginType = loginTypeCode
            statSender.report("7", null)
        }
    }

    fun oneSyvaBexOnFail(resultCode: Int) {
        if (mView == null) {
            AppLog.logError(TAG, "oneSyvaBexOnFail: view is null")
            return
        }
        AppLog.logInfo(TAG, "oneSyvaBexOnFail: curState=${cmirdj_2.cmpga2()}$LOG_SNS_TYPE${cmirdj_2.cmqv9s()}")
        LoginFlowStat.statSender.userId = LoginFlowStat.loginState.userId

        // The failure is reported with both result types 3 and 1, then the state returns to 0 so
        // that a new login can start.
        LoginTracker.reportLoginResult(3, resultCode, "")
        LoginTracker.reportLoginResult(1, resultCode, "")
        changeToDefaultState()

        with(AvatarStatReporter.registerTracker) {
            openId = AvatarStatReporter.loginState.userId
            reportEvent(resultCode, "call_back_fail", null)
        }
    }

    /**
     * 处理登录流程各阶段的回调数据
     */
    private val mObserver: NoOpResultListener = object : NoOpResultListener() {

        // Answers the account lookup started by phoneLogin or preGetAccountUserNameInfo, and only
        // while the state is 1; a result arriving in any other state is logged and ignored.
        override fun onAccountInfoReceived(resultInfo: ResultInfo<*>) {
            if (mView == null) {
                AppLog.logInfo(TAG, "onAccountInfoReceived: view is null")
                return
            }
            if (!checkInPreGetAccountInfoState(this@LoginPresenter)) {
                AppLog.logInfo(TAG, "onAccountInfoReceived: error state. curState=${cmirdj_2.cmpga2()}")
                return
            }
            AppLog.logInfo(TAG, "onAccountInfoReceived: curState=${cmirdj_2.cmpga2()}$LOG_SNS_TYPE${cmirdj_2.cmqv9s()}")
            mView!!.hideProgress()

            with(AvatarStatReporter.registerTracker) {
                if (resultInfo.isSuccess) {
                    reportStep("pre_get_account_info_return")
                } else {
                    reportEvent(resultInfo.errorCode, "pre_get_account_info_return", null)
                }
            }

            with(LoginFlowStat) {
                statSender.loginType = loginTypeCode
                if (resultInfo.isSuccess) {
                    val map = HashMap<String, String>()
                    map["result"] = "1"
                    statSender.report("2", map)
                } else {
                    statSender.reportError(resultInfo.errorCode, "2")
                }
            }

            // Types 1 and 16 open the password screen with state 3, and type 16 passes true. Type
            // 3 opens the PIN code screen with state 2. Type 4 sets state 6 and starts the
            // human-machine check, which ends in onHMVerifyFinish. Any other type changes no state
            // here.
            if (resultInfo.isSuccess) {
                // 按账号类型进入密码、验证码或人机验证流程
                when (mLoginInfo.loginType) {
                    1 -> {
                        mManager.setState(3)
                        mView!!.jumpToLoginWithPswActivity()
                    }
                    16 -> {
                        mManager.setState(3)
                        mView!!.jumpToLoginWithPswActivity(true)
                    }
                    3 -> {
                        mManager.setState(2)
                        mView!!.jumpToLoginWithPinCodeActivity()
                    }
                    4 -> {
                        mView!!.showProgressDialog()
                        mManager.setState(6)
                        AppLog.logInfo(TAG, "onAccountInfoReceived: HM Verify")
                        mManager.requestHmVerify(this@LoginPresenter)
                    }
                }
                // Sent after every successful lookup, whichever branch ran.
                GeneralStat.report(3, null)
            } else {
                // Code 13 asks for a retry, 404 shows a toast only for type 16, 431 sends a
                // request for the account, and 454 shows a toast; any other code shows the server
                // error with the code filled in.
                when (resultInfo.errorCode) {
                    13 -> {
                        mView!!.showAlert(R.string.error_retry)
                    }
                    404 -> {
                        if (mLoginInfo.loginType == 16) {
                            mView!!.showToast(R.string.not_exist_user_tip)
                        }
                    }
                    431 -> {
                        // The result data is used only when it is a non-empty String; otherwise
                        // the typed input is sent. For example, null data gives "", so
                        // mView.userInput is used.
                        var accessLoc: String? = resultInfo.data as? String ?: ""
                        if (TextUtils.isEmpty(accessLoc)) {
                            accessLoc = mView!!.userInput
                        }
                        RoomUtils.sendRequest(2, 13, AppHolder.getTopActivity(), accessLoc.orEmpty(), null)
                    }
                    454 -> {
                        mView!!.showToast(R.string.not_exist_phone_tip)
                    }
                    else -> {
                        mView!!.showAlert(getString(R.string.server_error, resultInfo.errorCode))
                    }
                }

                // 用错误码区分密码错误、不存在的手机号、中控接口错误等信息
                SyvaBexSender.INSTANCE.reportError(resultInfo.errorCode, "")
                // 设置为Default, 就可以后续重新登录
                resetToDefaultState(this@LoginPresenter)
            }
        }

        // Handles the third-party authorization result, and only in state 7, which
        // loginWithAuthToken and oneSyvaBexOnStart set.
        override fun onAuthCallBack(resultInfo: ResultInfo<*>) {
            val resultCode = resultInfo.errorCode
            val isSucc = resultInfo.isSuccess
            if (mView == null) {
                AppLog.logInfo(TAG, "onThirdCallBack: view is null")
                return
            }
            if (!checkInAuthCallBackState(this@LoginPresenter)) {
                AppLog.logInfo(TAG, "onThirdCallBack: error state. curState=${cmirdj_2.cmpga2()}")
                return
            }
            AppLog.logInfo(TAG, "onThirdCallBack: curState=${cmirdj_2.cmpga2()}$LOG_SNS_TYPE${cmirdj_2.cmqv9s()}")
            with(LoginFlowStat) {
                if (isSucc) {
                    statSender.userId = loginState.userId
                } else {
                    statSender.reportError(resultCode, "7")
                }
                val message = resultInfo.errorInfo
                // On success the state becomes 8 before the token login task is queued, matching
                // loginWithAuthOneLogin.
                if (isSucc) {
                    mView!!.showProgress(R.string.login_phone_call_back_success)
                    RemoteServiceHelper.getIntValue()
                    enterAuthLoginState(this@LoginPresenter)
                    LoginTracker.INSTANCE.reportLbsLogin()
                    reportLoginEntry()
                    val modelExt = getLoginModelExt(this@LoginPresenter)
                    LoginModelExtension.runTask("doLoginWithAuthToken", ActionDispatcher(modelExt, 9))
                } else {
                    // Code 4 shows the blocked notice, and code 1 shows nothing and skips the
                    // type-3 report. Any other code gets a toast chosen by whether the network is
                    // connected. Every failure reports type 1 and resets to state 0 so that the
                    // user can try again.
                    if (resultCode == 4) {
                        mView!!.showAlert(R.string.login_blocked_notice_text)
                    } else if (resultCode != 1) {
                        LoginTracker.reportLoginResult(3, resultCode, message)
                        if (NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                            mView!!.showToast(R.string.login_fail)
                        } else {
                            mView!!.showToast(R.string.easy_link_no_network_tips)
                        }
                    }
                    LoginTracker.reportLoginResult(1, resultCode, message)
                    resetToDefaultState(this@LoginPresenter)
                }
            }
            with(AvatarStatReporter.registerTracker) {
                if (isSucc) {
                    openId = AvatarStatReporter.loginState.userId
                    reportStep("call_back_success_and_login")
                } else {
                    reportEvent(resultCode, "call_back_fail", null)
                }
            }
        }

        /**
         * 处理登录结果
         */
        override fun onLoginResult(resultInfo: ResultInfo<*>) {
            val isSucc = resultInfo.isSuccess
            // The state is read before onResult runs, so the check below sees the state the
            // result arrived in.
            val state = mManager.loginInfo.state
            val controller = mManager.loginController
            // Only login types 5 and 6 are handled; results for any other type are ignored here.
            when (mLoginInfo.loginType) {
                // 第三方登录
                5 -> {
                    // Type 5 is accepted only in state 8; controller.onResult then receives the
                    // view, null and the result.
                    if (!checkInAuthLoginState(this@LoginPresenter)) {
                        AppLog.logInfo(TAG, "onLoginResult: auth login error state. curState=${cmirdj_2.cmpga2()}")
                        return
                    }
                    AppLog.logInfo(TAG, "onLoginResult: curState=${cmirdj_2.cmpga2()}$LOG_SNS_TYPE${cmirdj_2.cmqv9s()}")
                    controller.onResult(mView, null, resultInfo)

                    // A successful login after the hook flag was set adds an event with action 2;
                    // detectHook sends the same event id with action 1.
                    if (isSucc && isHookThirdPartyLogin(this@LoginPresenter)) {
                        val map: MutableMap<String, String> = HashMap(1)
                        map["action"] = 2.toString()
                        LiveStatSdk.InstanceHolder.INSTANCE.reportEvent("05305008", map)
                    }
                }
                // 第三方授权登录后, 需要补充信息注册
                6 -> {
                    // Type 6 is accepted only in state 10, the state onHMVerifyFinish sets before
                    // loginByCurrentType, and the check uses the state captured before onResult.
                    if (state != 10) {
                        AppLog.logInfo(TAG, "onLoginResult: auth register error state. curState=${cmirdj_2.cmpga2()}")
                        return
                    }
                    AppLog.logInfo(TAG, "onLoginResult: curState=${cmirdj_2.cmpga2()}$LOG_SNS_TYPE${cmirdj_2.cmqv9s()}")
                    controller.onResult(mView, null, resultInfo)

                    with(AvatarStatReporter.registerTracker) {
                        if (isSucc) {
                            reportStep("register_success_and_fill_user_info")
                        } else {
                            reportEvent(resultInfo.errorCode, "register_fail", null)
                        }
                    }
                }
            }
        }

        // NoOpResultListener leaves onCancel to its subclasses; the presenter has no step for a
        // cancelled result.
        override fun onCancel(result: ResultInfo<*>?) {
        }
    }

    /**
     * 恢复Activity意外销毁时保存的状态数据
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The saved flag is read only when there is no SNS type and no QQ session, as after the
        // process was recreated; otherwise sIsQQFlag keeps its value.
        if (LoginCredentials.snsType == null) {
            if (LoginCredentials.snsQqLogin == null) {
                sIsQQFlag = savedInstanceState.getBoolean(KEY_QQ_FLAG)
                AppLog.logInfo(TAG, "onRestoreInstanceState: qq restore")
            }
        }
        AppLog.logTrace("TAG", "")
    }

    /**
     * Activity意外销毁时保存状态数据
     */
    fun onSaveInstanceState(outState: Bundle) {
        // The flag is written only while a QQ login is in progress; with nothing saved, a restore
        // reads false.
        if (LoginCredentials.snsType == SNSType.SNSQQ) {
            if (LoginCredentials.snsQqLogin != null) {
                outState.putBoolean(KEY_QQ_FLAG, true)
                AppLog.logInfo(TAG, "onSaveInstanceState: qq save")
            }
        }
        AppLog.logTrace("TAG", "")
    }

    /**
     * 以手机号发起预获取账号信息
     */
    private fun phoneLogin(phone: String) {
        // Empty input returns before the view is touched; preGetAccountPhoneInfo already rejects
        // empty input before calling here.
        if (TextUtils.isEmpty(phone))
            return

        mView!!.hideKeyboard()
        mView!!.showProgress(R.string.postting_data_sending)
        AppLog.logTrace("TAG", "")
        with(mLoginInfo) {
            // The phone is written to the app_status preferences only when it differs from the one
            // already held, and it is then kept on mLoginInfo.
            if (phone != this.phone) {
                val editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "app_status", AppHolder.getContext()).edit()
                editor.putString("phoneno", phone)
                editor.apply()
            }
            this.phone = phone
            // NONE marks this as a login without a third party.
            LoginCredentials.snsType = SNSType.NONE
        }
        // State 1 lets onAccountInfoReceived accept the answer and makes a second tap during the
        // lookup return early.
        changeToPreGetAccountInfoState()

        LoginTracker.resetLoginSession()
        LoginTracker.INSTANCE.setTrackerLoginType()
        SyvaBexSender.INSTANCE.userId = LoginTracker.INSTANCE.loginState.userId
        SyvaBexSender.INSTANCE.report("get_account_type", null)

        AvatarStatReporter.reportRegisterType()

        // 上报登录信息
        with(LoginFlowStat) {
            resetStatInfo()
            statSender.report("2", null)
        }

        // 启动手机号登录流程
        AppLog.logInfo(TAG, "preGetAccountInfo: userInput")
        val loginModel = mManager.loginModel
        AppLog.logInfo("login-LoginModel", "getAccountInfo: state=${cmirdj_2.cmpga2()}")
        // The lookup is sent with the phone stored in the model's credentials, not the parameter,
        // and with a PhoneAccountCallback bound to the same model.
        reportLbsGeePic(loginModel.credentials.phone, 2, PhoneAccountCallback(loginModel))
    }

    /**
     * Checks run in this order: view present, input non-empty, hook report, exactly 11 characters,
     * then phone format and numeric pattern, then not already in state 1. The repeat check sits
     * before the invalid toast, so a tap during a lookup shows nothing. For example, "1380013800"
     * has 10 characters and gets the length toast.
     */
    @SuppressLint("StringFormatInvalid")
    fun preGetAccountPhoneInfo(userInput: String?) {
        if (mView == null) {
            AppLog.logError(TAG, "onClickPreGetAccountPhoneInfo: view is null")
            return
        }
        if (userInput.isNullOrEmpty()) {
            AppLog.logError(TAG, "onClickPreGetAccountPhoneInfo: userInput is empty")
            mView!!.showAnimationToast(R.string.login_phone_empty_tip)
            mView!!.showKeyboard()
            return
        }
        // detectHook runs before the length check, so even input that is then rejected is reported
        // when hooking is detected.
        detectHook(userInput)
        if (userInput.length != PHONE_LENGTH) {
            AppLog.logInfo(TAG, "onClickPreGetAccountPhoneInfo: input string length is not valid.")
            mView!!.showAnimationToast(R.string.login_phone_length_invalid)
            return
        }
        var valid = false
        if (PhoneNumberUtils.isGlobalPhoneNumber(userInput)) {
            if (!TextUtils.isEmpty(userInput) && StringUtils.NUMERIC_PATTERN.matcher(userInput).matches()) {
                valid = true
            }
        }
        isValidPhone = valid
        if (isInPreGetAccountInfoState()) {
            AppLog.logError(TAG, "preGetAccountPhoneInfo: repeat state")
            return
        }
        if (!isValidPhone) {
            mView!!.showAnimationToast(R.string.login_phone_invalid)
            return
        }
        phoneLogin(userInput)
    }

    /**
     * Accepts 6 to 20 characters of letters, digits, underscore and hyphen, with at least one
     * letter. For example, "123456" matches the pattern but has no letter, so the loop finishes
     * and the invalid toast shows, while "abc12" has 5 characters and gets the length toast.
     */
    @SuppressLint("StringFormatInvalid")
    fun preGetAccountUserNameInfo(userInput: String?) {
        if (mView == null) {
            AppLog.logError(TAG, "preGetAccountUserNameInfo: view is null")
            return
        }
        if (userInput.isNullOrEmpty()) {
            AppLog.logError(TAG, "preGetAccountUserNameInfo: userInput is empty")
            mView!!.showAnimationToast(R.string.login_user_name_empty_tip)
            mView!!.showKeyboard()
            return
        }
        detectHook(userInput)
        if (userInput.length >= MIN_LENGTH && userInput.length <= MAX_LENGTH) {
            // Here the repeat check comes before the pattern check, unlike the phone path, where
            // the format is checked first.
            if (isInPreGetAccountInfoState()) {
                AppLog.logError(TAG, "preGetAccountUserNameInfo: repeat state")
                return
            }
            if (Pattern.compile("([a-zA-Z0-9_-]{6,20})").matcher(userInput).matches()) {
                // 用户名至少包含一个字母
                for (c in userInput) {
                    // The loop stops at the first letter, starts the lookup once and returns;
                    // input with no letter falls through to the invalid toast.
                    if (!Character.isLowerCase(c) && !Character.isUpperCase(c)) {
                        continue
                    }
                    mView!!.hideKeyboard()
                    mView!!.showProgress(R.string.postting_data_sending)
                    if (userInput != mLoginInfo.userName) {
                        // Stored under login_memory_username only when it differs from the user
                        // name already held.
                        val editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "app_status", AppHolder.getContext()).edit()
                        editor.putString("login_memory_username", userInput)
                        editor.apply()
                    }
                    mLoginInfo.userName = userInput
                    LoginCredentials.snsType = SNSType.NONE
                    changeToPreGetAccountInfoState()
                    val loginModel = mManager.loginModel
                    AppLog.logInfo("login-LoginModel", "getAccountInfo: state=${cmirdj_2.cmpga2()}")
                    // Same shape as phoneLogin: the model's stored user name is sent with a
                    // UserNameAccountCallback bound to the model.
                    reportLbsGeePic(loginModel.credentials.userName, 2, UserNameAccountCallback(loginModel))
                    GeneralStat.report(70, null)
                    return
                }
            }
            mView!!.showAnimationToast(R.string.login_user_name_invalid)
            return
        }
        AppLog.logInfo(TAG, "preGetAccountUserNameInfo: input string length is not valid.")
        mView!!.showAnimationToast(R.string.login_user_name_length_invalid)
    }

    /**
     * 从本地数据中获取上次输入的手机号
     */
    val lastInputPhone: String?
        get() = SharePrefManager.getPhoneNo().also {
            // Reading this property also copies the stored value into mLoginInfo.phone, so a read
            // has a side effect, and a null result is copied as null.
            mLoginInfo.phone = it
        }

    /**
     * 从本地数据获取上次输入的用户名
     */
    val lastInputUserName: String?
        get() = SharePrefManager.getLoginMemoryUsername().also {
            // As with lastInputPhone, a read overwrites mLoginInfo.userName with the stored value,
            // null included.
            mLoginInfo.userName = it
        }

    /**
     * 处理页面跳转状态和错误码
     *
     * @param intent
     */
    fun handleIntent(intent: Intent?) {
        // A null intent does nothing; only the logout tips extra is read, and an absent or empty
        // value shows no alert.
        intent?.let {
            with (intent) {
                // logout tips
                val tips = getStringExtra("EXTRA_LOGOUT_TIPS")
                if (!TextUtils.isEmpty(tips)) {
                    mView?.showAlert(R.string.login_hint, tips, null)
                }
            }
        }
    }

    /**
     * 处理QQ登录回调结果
     *
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 请求数据
     */
    fun handleQQLoginActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // qq登录回调
        val snsType = LoginCredentials.snsType
        // With a live QQ session, a non-OK result is reported with code -10 and the session is
        // kept. An OK result goes to the Tencent SDK with the session's UI listener. With no
        // session, the restore path in onCrashWhenMemory is tried.
        val qqLogin = LoginCredentials.snsQqLogin
        AppLog.logInfo(TAG, "onActivityResult: snsType=$snsType, snsqq=$qqLogin")
        if (snsType == SNSType.SNSQQ && qqLogin != null) {
            if (resultCode != Activity.RESULT_OK) {
                LoginTracker.reportLoginResult(1, -10, "")
                return
            }
            val listener = qqLogin.uiListener
            if (listener != null) {
                Tencent.onActivityResultData(requestCode, resultCode, data, listener)
                // The session is dropped only when a listener existed to receive the result.
                LoginCredentials.snsQqLogin = null
            }
        } else {
            onCrashWhenMemory(requestCode, resultCode, data)
        }
    }

    /**
     * 进入预获取账号信息状态
     */
    private fun changeToPreGetAccountInfoState() {
        // These helpers write the manager state that the isIn checks read: 1 for lookup, 7 for the
        // auth callback, 8 for auth login and 0 for default.
        with(mManager) {
            setState(1)
        }
    }

    /**
     * 进入第三方授权回调状态
     */
    private fun changeToAuthCallBackState() {
        with(mManager) {
            setState(7)
        }
    }

    /**
     * 进入第三方授权登录状态
     */
    private fun changeToAuthLoginState() {
        with(mManager) {
            setState(8)
        }
    }

    /**
     * 进入默认状态
     */
    private fun changeToDefaultState() {
        with(mManager) {
            setState(0)
        }
    }

    /**
     * App 被回收后, 用保存的标记恢复 QQ 登录回调
     */
    private fun onCrashWhenMemory(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts once per restored flag and clears it first, so a second result does nothing. A QQ
        // session is rebuilt only when none exists. It is wired to an AuthTokenCallback on
        // mLoginModel and the application context, given the result through the Tencent SDK, and
        // then dropped.
        if (sIsQQFlag) {
            sIsQQFlag = false
            var snsType = LoginCredentials.snsType
            val qqLogin = LoginCredentials.snsQqLogin
            if (null == snsType && null == qqLogin) {
                AppLog.logInfo(TAG, "onActivityResult: MyApplication exit, login by qq restore")
                snsType = SNSType.SNSQQ
                val appId = SnsAppConfig.appId(snsType)
                SnsAppConfig.ensureInit(snsType)
                // The cast expects createSession to return SnsQqLogin for SNSQQ; any other type
                // throws ClassCastException here.
                val sessionObj = SnsSessionManager.createSession(snsType, appId, SnsAppConfig.scopes(snsType)) as SnsQqLogin
                LoginCredentials.snsType = snsType
                LoginCredentials.snsQqLogin = sessionObj
                sessionObj.listener = AuthTokenCallback(mLoginModel)
                sessionObj.context = MyApplication.getContext()
                val listener = sessionObj.QqLoginListener()
                sessionObj.uiListener = listener
                Tencent.onActivityResultData(requestCode, resultCode, data, listener)
                LoginCredentials.snsQqLogin = null
            }
        }
    }

    /**
     * Only a disconnect hides the dialog; reconnecting changes nothing.
     */
    override fun onNetworkStateChanged(connected: Boolean) {
        if (mView != null) {
            if (!connected) {
                mView!!.hideProgressDialog()
            }
        }
    }

    /**
     * Ends the human-machine check started for account type 4. On success a phone login sets state
     * 10 and runs loginByCurrentType again, and any other login opens the PIN code screen. A
     * failure reports code 1, and a null or other result reports code 2, both without a state
     * change.
     */
    fun onHMVerifyFinish(verifyResult: HmVerifyResult?) {
        AppLog.logInfo(TAG, "onHMVerifyFinish, verify res: $verifyResult")
        mView?.hideProgressDialog()
        when (verifyResult) {
            is HmVerifyResult.Success -> {
                if (LoginCredentials.isPhoneLogin()) {
                    with(mManager) {
                        setState(10)
                        loginByCurrentType()
                    }
                } else {
                    mView?.jumpToLoginWithPinCodeActivity()
                }

                with(AvatarStatReporter.registerTracker) {
                    reportEvent(0, "captcha_service_result_success", null)
                }
            }
            is HmVerifyResult.Failure -> {
                with(AvatarStatReporter.registerTracker) {
                    reportEvent(1, "captcha_service_result_fail", null)
                }
            }
            else -> {
                with(AvatarStatReporter.registerTracker) {
                    reportEvent(2, "captcha_service_result_fail", null)
                }
            }
        }
    }

    /**
     * Taken from mManager once, while the presenter is built; loginModelExt wraps the same model
     * and runs the token login tasks queued by the auth flows.
     */
    private val mLoginModel: LoginModel = mManager.loginModel
    private val loginModelExt = LoginModelExtension(mLoginModel)

    /** The gift status the sign-in was opened with; the main page gets it after login. */
    var giftStatus: String = ""

    val context: Context
        get() = mContext

    /** The sign-in view, held weakly by whoever reads it after a request. */
    val viewRef: WeakReference<LoginView>?
        get() = mView?.let { WeakReference(it) }

    fun dismissProgress() {
        mView?.hideProgress()
    }

    fun dismissInputs() {
        dismissProgress()
        mView?.hideKeyboard()
    }

    /**
     * A third-party account with no user yet: its profile page opens, first filled with the QQ or
     * WeChat nickname and avatar.
     */
    fun gotoThirdPartyProfile(snsType: SNSType, giftStatus: String, openId: String) {
        // The helper gets this presenter, the view reference, context, credentials and a
        // main-looper handler before handleUserInfo runs; giftStatus here is the parameter, not
        // the property of the same name.
        val helper = LoginVerifyUserInfoHelper(this, null, 0, snsType, giftStatus, openId)
        helper.loginViewRef = viewRef
        helper.context = mContext
        helper.credentials = mLoginInfo
        // A main-looper handler makes anything the helper posts run on the UI thread.
        helper.handler = Handler(Looper.getMainLooper())
        helper.handleUserInfo(snsType, null, null)
    }

    companion object {
        private const val TAG = "login-LoginPresenter"
        private const val LOG_SNS_TYPE = ", snsType="
        /**
         * These bounds match the {6,20} quantifier in the user name pattern, so the length check
         * and the pattern agree.
         */
        private const val MIN_LENGTH = 6
        private const val MAX_LENGTH = 20
        /**
         * A phone number must have exactly this many characters; any other length is rejected
         * before the format checks.
         */
        private const val PHONE_LENGTH = 11
        private const val KEY_QQ_FLAG = "key_qq_flag"

        /** Tells the caller of a remote login that it failed; a RemoteException is only logged. */
        @JvmStatic
        fun notifyLoginFailed(authService: AuthService?, code: Int, message: String?) {
            // A null service skips the call; only RemoteException is caught, so any other
            // exception still propagates.
            try {
                authService?.onFailure(code, message)
            } catch (e: RemoteException) {
                AppLog.logError(TAG, "notifyLoginFailed: " + e.message)
            }
        }

        /**
         * 进入默认状态
         */
        fun resetToDefaultState(presenter: LoginPresenter) {
            // These companion helpers only forward to the presenter's private state methods and
            // fields, so mObserver and other callers can reach them through an explicit presenter
            // argument.
            presenter.changeToDefaultState()
        }

        /**
         * 当前是否在预获取账号信息状态
         */
        fun checkInPreGetAccountInfoState(presenter: LoginPresenter): Boolean {
            return presenter.isInPreGetAccountInfoState()
        }

        /**
         * 当前是否在第三方授权回调状态
         * @return 是-true, 否-false
         */
        fun checkInAuthCallBackState(presenter: LoginPresenter): Boolean {
            return presenter.isInAuthCallBackState()
        }

        /**
         * 当前是否在第三方授权登录状态
         *
         * @return 是-true, 否-false
         */
        fun checkInAuthLoginState(presenter: LoginPresenter): Boolean {
            return presenter.isInAuthLoginState()
        }

        /**
         * 进入第三方授权登录状态
         */
        fun enterAuthLoginState(presenter: LoginPresenter) {
            presenter.changeToAuthLoginState()
        }

        /**
         * 获取数据模块扩展库模块
         *
         * @return 数据模块扩展库
         */
        fun getLoginModelExt(presenter: LoginPresenter): LoginModelExtension {
            return presenter.loginModelExt
        }

        /**
         * 是否Hook了第三方授权登录
         *
         * @return Hook-true, 否-false
         */
        fun isHookThirdPartyLogin(presenter: LoginPresenter): Boolean {
            // Returns the value last written when a third-party login started.
            return presenter.mIsHookThirdPartyLogin
        }
    }

    /**
     * All three checks read mManager.loginInfo.state, the same value onLoginResult captures before
     * calling onResult.
     */
    private fun isInPreGetAccountInfoState(): Boolean {
        return mManager.loginInfo.state == 1
    }

    private fun isInAuthCallBackState(): Boolean {
        return mManager.loginInfo.state == 7
    }

    private fun isInAuthLoginState(): Boolean {
        return mManager.loginInfo.state == 8
    }

    /**
     * Sends the entered account id with action 1 only when the hook status is 1, the security SDK
     * is enabled and the native check returns true; otherwise nothing is sent.
     */
    private fun detectHook(id: String) {
        if (EmulatorDetector.Holder.INSTANCE.getHookStatus(true) == 1) {
            val hooked = if (SecurityCounter.isSdkEnabled()) NativeBridge.n15() else false
            if (hooked) {
                // hook log
                val map: MutableMap<String, String> = HashMap(2)
                map["action"] = "1"
                map["uid"] = id
                LiveStatSdk.InstanceHolder.INSTANCE.reportEvent("05305008", map)
            }
        }
    }
}
