/*
 * Lets the user either change an existing password or set a first one, chosen by the update_type
 * extra: only the value 2 selects the change flow, and any other value selects the set flow.
 * onCreate reads the extras before initTopBar and initView, because both branch on
 * isUpdatePassword. Text watchers keep the confirm button's enabled state and the strength bar in
 * step with the input. A confirm tap runs the matching handler, which checks for empty fields,
 * runs PasswordValidator, and then passes an UpdatePasswordTask to CommonUtils.getSaltWithUid.
 * onUpdatePasswordSuccess closes the screen when success is reported.
 */
package com.cm.settings

import account.password.PasswordUpdateListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.compose.ui.graphics.cmx31e_2
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.commonView.WhiteStatusBarActivity
import com.yy.huanju.loginNew.LoginPwdTextView
import com.yy.huanju.loginNew.PasswordSafetyBar
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import selrarel.CommonUtils
import handler.HandlerObserver
import insets.InsetsConfig
import insets.InsetsHelper
import arch.LifecycleUtils
import mvp.BaseView
import app.password.PasswordValidator
import app.password.ValidationResult
import app.remote.RemoteServiceHelper
import sg.bigo.orangy.R
import toast.ToastHelper
import updatepwd.OnUpdatePwdListener
import updatepwd.UpdatePasswordTask
import view.utils.setClickListener
import java.util.HashMap

/**
 * This Activity help user to modify password
 */
open class UpdatePasswordActivity : WhiteStatusBarActivity<BaseView>(), View.OnClickListener, PasswordUpdateListener {
    private lateinit var mLlCurrentPwd: LinearLayout
    private lateinit var mCurrentPwdLine: View
    private lateinit var mCurrentPwd: LoginPwdTextView
    private lateinit var mNewPwd: LoginPwdTextView
    private lateinit var mConfirmNewPwd: LoginPwdTextView
    private lateinit var mConfirm: Button
    private lateinit var mForgetPwd: TextView
    private lateinit var safetyBar: PasswordSafetyBar

    /**
     * Optional source tag taken from the intent; when it is null, the analytics map has no
     * page_from entry.
     */
    private var mPageFrom: String? = null

    /**
     * Raw update_type extra, 0 when absent; isUpdatePassword compares it with
     * UPDATE_TYPE_MODIFY_PASSWORD each time it is read.
     */
    private var mUpdateType = 0
    private val passwordChecker = PasswordValidator

    /**
     * A listener object with no overrides, handed to every UpdatePasswordTask this screen creates.
     */
    private var mOnUpdatePwdListener: OnUpdatePwdListener = object : OnUpdatePwdListener {}

    private val isUpdatePassword: Boolean
        get() {
            return mUpdateType == UPDATE_TYPE_MODIFY_PASSWORD
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LifecycleUtils.addObserver(lifecycle, HandlerObserver(this))
        setContentView(R.layout.rsq)
        InsetsHelper.applyInsets(
            InsetsConfig(
                requireViewById<View>(R.id.ll_backgroud),
                emptyList(),
                listOf(InsetsEdge.Top, InsetsEdge.Bottom)
            )
        )
        val intent = intent
        // Must be read before initTopBar and initView, which call isUpdatePassword to choose
        // titles, hints and visible fields.
        mUpdateType = intent.getIntExtra(UPDATE_TYPE, 0)
        mPageFrom = intent.getStringExtra(PAGE_FROM)
        initTopBar()
        initView()
        reportUpdatePasswordAction("27")
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays
        // while passwords are on screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun onTopBarBackClick(view: View) {
        handleBackClick()
    }

    /**
     * Determine whether to modify the password or first set the password
     */
    private fun initTopBar() {
        val topBar = requireViewById<DefaultRightTopBar>(R.id.v_top_bar)
        topBar.setShowMainContentChild(true)
        topBar.setShowConnectionEnabled(true)
        topBar.setCompoundDrawablesForBack(R.drawable.glx)
        if (isUpdatePassword) {
            topBar.setTitle(R.string.crj)
        } else {
            topBar.setTitle(R.string.jt1)
        }
        topBar.updateLayout()
        topBar.setLeftClickListener { view -> onTopBarBackClick(view) }
    }

    private fun initView() {
        mLlCurrentPwd = requireViewById(R.id.ll_current_pwd)
        mCurrentPwdLine = requireViewById(R.id.v_current_pwd_line)
        mCurrentPwd = requireViewById(R.id.current_pwd)
        mCurrentPwd.setBottomLineVisible(View.GONE)
        mCurrentPwd.setTextSizeSp(13f)
        mCurrentPwd.setHintTextColor(resources.getColor(R.color.h83))
        mNewPwd = requireViewById(R.id.new_pwd)
        mNewPwd.setBottomLineVisible(View.GONE)
        mNewPwd.setTextSizeSp(13f)
        safetyBar = requireViewById(R.id.psw_safety_bar)
        mNewPwd.setHintTextColor(resources.getColor(R.color.h83))
        mConfirmNewPwd = requireViewById(R.id.confirm_new_pwd)
        mConfirmNewPwd.setBottomLineVisible(View.GONE)
        mConfirmNewPwd.setTextSizeSp(13f)
        mConfirmNewPwd.setHintTextColor(resources.getColor(R.color.h83))
        mConfirm = requireViewById(R.id.btn_confirm)
        mConfirm.isSelected = true
        mConfirm.setOnClickListener(this)
        val llBackgroud = requireViewById<View>(R.id.ll_backgroud)
        llBackgroud.setOnClickListener(this)
        mForgetPwd = requireViewById(R.id.tv_forget_password)
        mForgetPwd.setClickListener(500L, { }, { navigatePinCodeUpdate() })
        initPasswordInputView()
        if (isUpdatePassword) {
            initModifyView()
        } else {
            initSettingView()
        }
    }

    private fun initPasswordInputView() {
        with(cmx31e_2) { mCurrentPwd.getPwsEditText().cmumd0(this@UpdatePasswordActivity) }
        // The current-password watcher is only needed in the change flow, because initSettingView
        // hides that field in the set flow.
        if (isUpdatePassword) {
            mCurrentPwd.setLoginTextWatcher(object : LoginPwdTextView.LoginTextWatcher {
                override fun onTextChanged() {
                    checkConfirmButtonStatus()
                }
            })
        }
        mNewPwd.setLoginTextWatcher(object : LoginPwdTextView.LoginTextWatcher {
            override fun onTextChanged() {
                checkConfirmButtonStatus()
                // Strength is recomputed from the new-password field on every edit, alongside the
                // button check.
                safetyBar.updateStrength(mNewPwd.getPwd())
            }
        })
        mConfirmNewPwd.setLoginTextWatcher(object : LoginPwdTextView.LoginTextWatcher {
            override fun onTextChanged() {
                checkConfirmButtonStatus()
            }
        })
    }

    private fun initModifyView() {
        // The forgot-password link is hidden whenever the phone binding manager reports that a
        // phone still needs binding.
        if (BindPhoneInAppManager.Holder.instance.needBindPhone()) {
            mForgetPwd.visibility = View.GONE
        } else {
            mForgetPwd.visibility = View.VISIBLE
        }
        mCurrentPwd.setHint(getString(R.string.fi0))
        mNewPwd.setHint(getString(R.string.p_g))
        mConfirmNewPwd.setHint(getString(R.string.ks5))
    }

    private fun initSettingView() {
        mLlCurrentPwd.visibility = View.GONE
        mCurrentPwdLine.visibility = View.GONE
        mForgetPwd.visibility = View.GONE
        mNewPwd.setHint(getString(R.string.p_g))
        mConfirmNewPwd.setHint(getString(R.string.ks5))
    }

    /**
     * The original password is compared with the modified password and the submission is disabled if they are the same
     */
    private fun handleModifyClick() {
        // Checks run in a fixed order and stop at the first failure: empty current, empty new,
        // empty confirm, validator result, then new equal to current. Each empty case clears its
        // field, focuses it and opens the keyboard.
        val pwd = mCurrentPwd.getPwd()
        if (TextUtils.isEmpty(pwd)) {
            ToastHelper.showToastRes(R.string.d78)
            mCurrentPwd.getPwsEditText().setText("")
            mCurrentPwd.requestFocus()
            showKeyboard(mCurrentPwd.getPwsEditText())
            return
        }
        val pwdModify = mNewPwd.getPwd()
        if (TextUtils.isEmpty(pwdModify)) {
            ToastHelper.showToastRes(R.string.a7p)
            mNewPwd.getPwsEditText().setText("")
            mNewPwd.getPwsEditText().requestFocus()
            showKeyboard(mNewPwd.getPwsEditText())
            return
        }
        val pwdConfirm = mConfirmNewPwd.getPwd()
        if (TextUtils.isEmpty(pwdConfirm)) {
            ToastHelper.showToastRes(R.string.xw9)
            mConfirmNewPwd.getPwsEditText().setText("")
            mConfirmNewPwd.getPwsEditText().requestFocus()
            showKeyboard(mConfirmNewPwd.getPwsEditText())
            return
        }
        val phone = SharePrefManager.getUsername()
        // The stored username goes to the validator along with the new and confirmed values; any
        // result other than Success shows its message and stops here.
        when (val result = passwordChecker.validate(pwdModify, pwdConfirm, phone)) {
            is ValidationResult.Success -> {
            }
            else -> {
                ToastHelper.showToastText(result.message)
                return
            }
        }
        // Runs only after validation, so identical old and new passwords get their own toast even
        // when both pass the validator.
        if (pwd.equals(pwdModify)) {
            ToastHelper.showToastRes(R.string.b1f)
            return
        }
        // The change flow sends the current and new passwords with type 0, while
        // handleSettingClick sends an empty current password with type 1.
        CommonUtils.getSaltWithUid(
            RemoteServiceHelper.getIntValue(),
            UpdatePasswordTask(
                pwd, pwdModify,
                0, mOnUpdatePwdListener
            )
        )
    }

    private fun handleBackClick() {
        finish()
    }

    private fun handleSettingClick() {
        val pwd = mNewPwd.getPwd()
        if (TextUtils.isEmpty(pwd)) {
            ToastHelper.showToastRes(R.string.d78)
            mNewPwd.getPwsEditText().setText("")
            mNewPwd.requestFocus()
            showKeyboard(mNewPwd.getPwsEditText())
            return
        }
        val pwdConfirm = mConfirmNewPwd.getPwd()
        if (TextUtils.isEmpty(pwdConfirm)) {
            ToastHelper.showToastRes(R.string.kv7)
            mConfirmNewPwd.getPwsEditText().setText("")
            mConfirmNewPwd.requestFocus()
            showKeyboard(mConfirmNewPwd.getPwsEditText())
            return
        }
        val phone = SharePrefManager.getUsername()
        when (val result =
            passwordChecker.validate(pwd, pwdConfirm, phone)) {
            is ValidationResult.Success -> {
            }
            else -> {
                ToastHelper.showToastText(result.message)
                return
            }
        }
        // The set flow has no current password, so the task gets an empty string in its place and
        // type 1.
        CommonUtils.getSaltWithUid(
            RemoteServiceHelper.getIntValue(),
            UpdatePasswordTask(
                "", pwd,
                1, mOnUpdatePwdListener
            )
        )
    }

    override fun onBackPressed() {
        handleBackClick()
    }

    private fun reportUpdatePasswordAction(action: String) {
        val map = HashMap<String, String>()
        // Encodes the flow as "1" for changing and "0" for setting.
        map["set_password_type"] = (if (isUpdatePassword) "1" else "0")
        mPageFrom?.let {
            map["page_from"] = it
        }
        cmgvgl_2.cmdtgw(action, map)
    }

    /**
     * 设置密码成功后
     */
    override fun onUpdatePasswordSuccess() {
        finish()
    }

    override fun onClick(vv: View?) {
        val viewId = vv!!.id
        if (viewId == R.id.btn_confirm) {
            hideKeyboard()
            // Determine whether to set password or modify password operation
            if (isUpdatePassword) {
                handleModifyClick()
            } else {
                handleSettingClick()
            }
            // The action is reported after the handler returns, whether or not validation passed.
            reportUpdatePasswordAction("28")
        } else if (viewId == R.id.ll_backgroud) {
            // Tapping the background only dismisses the keyboard.
            hideKeyboard()
        }
    }

    private fun navigatePinCodeUpdate() {
        PinCodeUpdatePasswordActivity.navigate(this, mPageFrom)
    }

    private fun checkConfirmButtonStatus() {
        // Example: a new password of 8 characters with a confirmation of 7 gives false, and both
        // at 8 or more gives true in the set flow; in the change flow the current password must
        // also be non-empty.
        val size = mNewPwd.getPwd().length
        var isEnable = size >= 8
        isEnable = isEnable && mConfirmNewPwd.getPwd().length >= 8
        if (isUpdatePassword) {
            // User must enter an original password
            isEnable = isEnable && mCurrentPwd.getPwd().isNotEmpty()
        }
        mConfirm.isEnabled = isEnable
        // Selected is kept as the inverse of enabled, so a disabled button is drawn selected;
        // initView also starts the button selected.
        mConfirm.isSelected = !isEnable
    }

    companion object {
        private const val TAG = "UpdatePasswordActivity"
        const val UPDATE_TYPE = "update_type"
        const val PAGE_FROM = "page_from"

        /**
         * @param updateType update = 2
         */
        @JvmStatic
        fun navigate(context: Activity?, updateType: Int, pageFrom: String?) {
            // A null activity returns without starting anything.
            context ?: return
            val intent = Intent(context, UpdatePasswordActivity::class.java)
            // Pass 2 for the change flow; any other value opens the set flow.
            intent.putExtra(UPDATE_TYPE, updateType)
            intent.putExtra(PAGE_FROM, pageFrom)
            context.startActivity(intent)
        }

        private const val TEXT_SIZE_SP_13 = 13
        private const val UPDATE_TYPE_MODIFY_PASSWORD = 2
    }
}
