/*
 * Runs a screen where the user enters an SMS pin code, a new password and its confirmation, then
 * submits them to reset the password. onCreate builds the view binding by hand from the inflated
 * layout, then wires the view model, views, click listeners and observers in that order. Text
 * watchers push each field's text into the view model's LiveData. Observers push view model state
 * back into the views: the phone hint, the pin-code button's text and enablement, the confirm
 * button's state, error toasts and the reset result. Submitting validates the passwords locally
 * first, and only on success starts the salt request with an UpdateSaltTimeCallback built around
 * the view model. The pageFrom extra travels from navigate through the intent into the view model
 * and into each reported action's extras when present.
 */
package com.cm.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import mvp.BaseView
import com.yy.huanju.commonView.WhiteStatusBarActivity
import com.yy.huanju.loginNew.LoginPwdTextView
import com.yy.huanju.loginNew.PasswordSafetyBar
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import selrarel.CommonUtils
import databinding.PinCodeUpdatePasswordBinding
import insets.InsetsConfig
import insets.InsetsHelper
import livedata.LiveDataUtils
import app.password.ValidationResult
import app.remote.RemoteServiceHelper
import sg.bigo.orangy.R
import toast.ToastHelper
import viewmodel.PinCodeUpdatePasswordViewModel
import viewmodel.UpdateSaltTimeCallback
import views.ViewFinder

class PinCodeUpdatePasswordActivity : WhiteStatusBarActivity<BaseView>() {
    /**
     * Source tag read from the launching intent; null when the caller passed none, and then
     * reports leave out page_from.
     */
    private var pageFrom: String? = null
    /**
     * Assigned in onCreate before any init method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PinCodeUpdatePasswordBinding

    /**
     * Created lazily and scoped to this activity, so its LiveData state outlives configuration
     * changes while the observers are registered again.
     */
    private val viewModel: PinCodeUpdatePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the init calls, because initViewModel and the first report both use it.
        pageFrom = intent?.getStringExtra(PARAM_PAGE_FROM)
        val rootView = layoutInflater.inflate(R.layout.qd, null, false)

        // 按 ID 查找子 View，缺失时抛出异常
        fun findRequired(id: Int): View =
            ViewFinder.findChildViewById(id, rootView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )

        // Each lookup throws NullPointerException when the id is absent and ClassCastException
        // when the view has another type, so a layout mismatch fails at creation rather than
        // later.
        val confirmButton = findRequired(R.id.btn_confirm) as Button
        // Result unused: this lookup and the similar ones below only assert that the view exists
        // with the expected type.
        findRequired(R.id.confirm_password) as TextView
        val confirmPasswordDivider = findRequired(R.id.confirm_password_divider)
        val confirmPasswordInput = findRequired(R.id.confirm_password_input_field) as LoginPwdTextView
        val getPinCodeView = findRequired(R.id.get_pin_code) as TextView
        findRequired(R.id.new_password) as TextView
        val newPasswordDivider = findRequired(R.id.new_password_divider)
        val newPasswordInput = findRequired(R.id.new_password_input_field) as LoginPwdTextView
        findRequired(R.id.password_requirement_hint) as TextView
        val phoneHint = findRequired(R.id.phone_hint) as TextView
        findRequired(R.id.pin_code) as TextView
        val pinCodeDivider = findRequired(R.id.pin_code_divider)
        val pinCodeInput = findRequired(R.id.pin_code_input_field) as EditText
        val safetyBar = findRequired(R.id.safety_bar) as PasswordSafetyBar
        val topBar = findRequired(R.id.top_bar) as DefaultRightTopBar
        val layout = rootView as ConstraintLayout
        // Views are passed by position, so this order must match the binding's constructor
        // parameters.
        binding = PinCodeUpdatePasswordBinding(
            layout,
            confirmButton,
            confirmPasswordDivider,
            confirmPasswordInput,
            getPinCodeView,
            newPasswordDivider,
            newPasswordInput,
            phoneHint,
            pinCodeDivider,
            pinCodeInput,
            safetyBar,
            topBar,
        )
        setContentView(layout)
        // 根布局适配顶部和底部的系统栏
        InsetsHelper.applyInsets(
            InsetsConfig(binding.root, edges = listOf(InsetsEdge.Top, InsetsEdge.Bottom))
        )
        // The view model gets pageFrom before observers start receiving its state, and watchers
        // and listeners are attached only after the views are configured.
        initViewModel()
        initView()
        initListener()
        initObserver()

        reportForgetPasswordAction("27")
    }

    fun initViewModel() {
        viewModel.pageFrom = pageFrom
    }

    private fun initView() {
        binding.topBar.apply {
            setShowMainContentChild(true)
            setShowConnectionEnabled(true)
            setCompoundDrawablesForBack(R.drawable.glx)
            setTitle(R.string.crj)

            updateLayout()

            setLeftClickListener { onBackClick() }
        }

        // 新密码
        binding.newPasswordInput.apply {
            setHintTextColor(ResourceHelper.getColor(R.color.h83))
            setHint(ResourceHelper.getString(R.string.p_g))
            setTextSizeSp(TEXT_SIZE_SP_13)
            setBottomLineVisible(View.GONE)
        }

        // 确认密码
        binding.confirmPasswordInput.apply {
            setHintTextColor(ResourceHelper.getColor(R.color.h83))
            setHint(ResourceHelper.getString(R.string.ks5))
            setTextSizeSp(TEXT_SIZE_SP_13)
            setBottomLineVisible(View.GONE)
        }

        // 短信验证码输入框
        binding.pinCodeInput.postDelayed({ focusPinInput() }, 100)

        // confirm button
        binding.confirmButton.isSelected = true
    }

    private fun initObserver() {
        // 错误消息
        viewModel.errorMessage.observeEvent(this) { message ->
            if (message.isNotEmpty()) {
                // Empty messages are filtered here and again in showPinCodeToast, so an empty
                // event shows nothing.
                showPinCodeToast(message)
            }
        }

        // 监听密码重置结果
        viewModel.resetSuccess.observeEvent(this) { success ->
            handleResetResult(success)
        }

        // 手机号提示文本
        viewModel.phoneHintText.observe(this) { text ->
            setPhoneHintText(text)
        }

        // 获取验证码按钮文本
        viewModel.getPinCodeText.observe(this) { text ->
            setGetPinCodeText(text)
        }

        // 获取验证码是否可用
        viewModel.getPinCodeEnabled.observe(this) { enable ->
            applyGetPinCodeEnabled(enable)
        }

        // 确认按钮是否可用
        viewModel.confirmEnabled.observe(this) { enable ->
            applyConfirmButtonState(enable)
        }

        // 短信验证码
        binding.pinCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Published before the null check, so a null Editable still sets pinCode to an
                // empty string.
                LiveDataUtils.publish(viewModel.pinCode, s?.toString() ?: "")
                if (s == null) {
                    return
                }
                // Focus moves to the new password field each time the length becomes exactly 6,
                // for example after typing the sixth digit or deleting back from seven characters
                // to six.
                if (s.length == 6) {
                    binding.newPasswordInput.requestFocus()
                }
            }
        })

        // 新密码输入框
        binding.newPasswordInput.pwsEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                LiveDataUtils.publish(viewModel.newPassword, s?.toString() ?: "")
                // The safety bar gets the same text on every edit, so its display follows the new
                // password as it is typed.
                binding.safetyBar.setPassword(s?.toString() ?: "")
            }
        })

        // 确认密码输入框
        binding.confirmPasswordInput.pwsEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                LiveDataUtils.publish(viewModel.confirmPassword, s?.toString() ?: "")
            }
        })
    }

    private fun initListener() {
        // 获取验证码
        binding.getPinCodeView.setOnClickListener {
            onGetPinCodeClick()
        }

        // 修改密码
        binding.confirmButton.setOnClickListener {
            onSubmitClick()
        }
    }

    private fun onBackClick() {
        hideKeyboard()
        finish()
    }

    private fun onSubmitClick() {
        hideKeyboard()

        with(viewModel) {
            // Uses the last published field values, or empty strings when nothing was typed,
            // together with the stored username.
            val result = passwordValidator.validate(
                newPassword.value.orEmpty(),
                confirmPassword.value.orEmpty(),
                SharePrefManager.getUsername(),
            )
            if (result !is ValidationResult.Success) {
                // A failed validation only publishes its message as an error event, which the
                // errorMessage observer shows as a toast; no request is made.
                LiveDataUtils.publishEvent(errorMessage, result.message)
            } else {
                // Only a passing validation reaches the remote call; the callback is constructed
                // with the view model.
                CommonUtils.getSaltWithUid(RemoteServiceHelper.getIntValue(), UpdateSaltTimeCallback(this))
            }
        }

        // Reported whether or not validation passed.
        reportForgetPasswordAction("28")
    }

    private fun onGetPinCodeClick() {
        with(viewModel) {
            // Disabled before getPinCode is called; re-enabling the button is left to later
            // getPinCodeEnabled updates from the view model.
            LiveDataUtils.publish(getPinCodeEnabled, false)

            getPinCode()
        }
    }

    /**
     * Called 100 ms after initView through postDelayed, so the field is attached before it takes
     * focus and the keyboard opens.
     */
    private fun focusPinInput() {
        binding.pinCodeInput.requestFocus()
        showKeyboard(binding.pinCodeInput)
    }

    private fun setPhoneHintText(text: String) {
        binding.phoneHint.text = text
    }

    private fun showPinCodeToast(message: String) {
        if (message.isNotEmpty()) {
            ToastHelper.showToastSequence(message)
        }
    }

    private fun setGetPinCodeText(text: String) {
        binding.getPinCodeView.text = text
    }

    /**
     * Selected is the inverse of enabled, so the selected look marks the disabled state; initView
     * already selects the button before any value arrives.
     */
    private fun applyConfirmButtonState(enable: Boolean) {
        binding.confirmButton.isEnabled = enable
        binding.confirmButton.isSelected = !enable
    }

    private fun applyGetPinCodeEnabled(enable: Boolean) {
        binding.getPinCodeView.isEnabled = enable
        binding.getPinCodeView.setTextColor(
            if (enable) ResourceHelper.getColor(R.color.gxl) else ResourceHelper.getColor(
                R.color.jw_
            )
        )
    }

    private fun handleResetResult(isSuccess: Boolean) {
        // A false result does nothing here; only success shows the toast with a 200 ms delay and
        // closes the screen.
        if (isSuccess) {
            ToastHelper.showToastSequence(R.string.v1r, delay = 200L)
            finish()
        }
    }

    private fun reportForgetPasswordAction(action: String) {
        // A fresh map is built on each call: set_password_type is always "2" and page_from is
        // added only when pageFrom is non-null.
        val extraMap = mutableMapOf<String, String>()
        extraMap["set_password_type"] = "2"
        if (pageFrom != null) {
            extraMap["page_from"] = pageFrom!!
        }
        // The action string and the extras map are handed over together.
        cmgvgl_2.cmdtgw(action, extraMap)
    }

    companion object {
        private const val PARAM_PAGE_FROM = "pageFrom"

        private const val TEXT_SIZE_SP_13 = 13f

        @JvmStatic
        fun navigate(context: Context, pageFrom: String?) {
            val intent = Intent(context, PinCodeUpdatePasswordActivity::class.java)
            intent.putExtra(PARAM_PAGE_FROM, pageFrom)
            context.startActivity(intent)
        }
    }
}
