/*
 * Shows an account-security screen whose rows (register mode, bound accounts, username, login
 * password, bound phone, login phone, account closing, account association) are built from an
 * inflated layout and kept current from a SafeCenterViewModel. onCreate gathers every row into a
 * SafeCenterBinding and obtains the view model. It then runs initView for fixed titles and styles,
 * initClickEvent for taps, and initObserver to push LiveData values into the rows, in that order.
 * onResume asks the view model to refresh, so changes made on pages opened from here appear on
 * return. Taps open another activity, a web page, a bind-phone flow whose callback refreshes
 * status, or a warning dialog.
 */
package com.cm.login.safeverify.view

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmcvte_2
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.chatroom.msg.ContentLongClickListener
import app.globals.AppHolder
import mvp.BaseView
import view.utils.setClickListener
import clipboard.ClipboardHelper
import com.cm.settings.PinCodeUpdatePasswordActivity
import com.cm.settings.UpdatePasswordActivity
import com.yy.huanju.bindphone.BindPhoneDialogStatReport
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.bindphone.EBindPhoneScene
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.config.HelloAppConfig
import config.ThreadCheckConfig
import com.yy.huanju.login.safeverify.view.SafeCenterItemView
import com.yy.huanju.util.immersion.InsetsEdge
import app.web2.WebLauncher
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import databinding.SafeCenterBinding
import event.EventCenter
import insets.InsetsConfig
import insets.InsetsHelper
import livedata.LiveDataUtils
import com.yy.huanju.utils.StatusBarUtils
import app.login.verify.SafeCenterViewModel
import sg.bigo.orangy.R
import toast.ToastHelper
import bindingutil.ViewFinder
import com.yy.huanju.webcomponent.WebPageLauncher

class SafeCenterActivity : BaseActivity<BaseView>() {

    companion object {
        /** The username row's long press copies the username (ContentLongClickListener kind 1). */
        @JvmStatic
        fun onUsernameLongClick(activity: SafeCenterActivity, view: View): Boolean {
            val usernameLiveData = activity.viewModel.usernameLiveData
            // The copy and the toast happen only when the username is non-empty and
            // ClipboardHelper.copyText reports success, so an unset or empty username copies
            // nothing and shows nothing.
            if (!usernameLiveData.value.isNullOrEmpty() &&
                ClipboardHelper.copyText(AppHolder.get(), usernameLiveData.value)
            ) {
                LiveDataUtils.publish(activity.viewModel.toastEvent, ResourceHelper.getString(R.string.pvz))
            }
            // Returns true in every case, so the long press counts as consumed even when nothing
            // was copied.
            return true
        }
    }

    /**
     * Assigned in onCreate before initView, initClickEvent and initObserver run; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SafeCenterBinding
    /**
     * Also set in onCreate; onResume and onUsernameLongClick read it, so both depend on onCreate
     * having finished first.
     */
    private lateinit var viewModel: SafeCenterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The light-status-bar flag below is false only when the default night mode is not 1
        // (MODE_NIGHT_NO) and the configuration's night bits are set; a mode forced to 1 gives
        // true even on a night configuration.
        super.onCreate(savedInstanceState)
        // 非夜间模式时使用浅色状态栏（uiMode & 0x30 == 32 表示夜间）
        StatusBarUtils.setStatusBarColor(
            this,
            !(AppCompatDelegate.getDefaultNightMode() != 1 && (ResourceHelper.getResources().configuration.uiMode and 0x30) == 32),
            ResourceHelper.getColor(R.color.i1x),
        )

        // Inflated with no parent; the root is later cast to LinearLayout, so a layout with any
        // other root type fails with ClassCastException when the binding is built.
        val view = layoutInflater.inflate(R.layout.hig, null, false)

        // 查找布局中的子 view，缺失时抛出异常
        fun <T : View> requireView(id: Int): T =
            ViewFinder.findChildViewById<T>(id, view)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each lookup throws NullPointerException naming the resource when the id is absent, so a
        // layout missing any of these nine views fails here instead of at first use.
        val safeAccountBindManager: SafeCenterItemView = requireView(R.id.safe_account_bind_manager)
        val safeCenterAccountAssociate: SafeCenterItemView = requireView(R.id.safe_center_account_associate)
        val safeCenterAccountClose: SafeCenterItemView = requireView(R.id.safe_center_account_close)
        val safeCenterBindPhone: SafeCenterItemView = requireView(R.id.safe_center_bind_phone)
        val safeCenterLoginPassword: SafeCenterItemView = requireView(R.id.safe_center_login_password)
        val safeCenterLoginPhone: SafeCenterItemView = requireView(R.id.safe_center_login_phone)
        val safeCenterRegisterMode: SafeCenterItemView = requireView(R.id.safe_center_register_mode)
        val safeCenterUsername: SafeCenterItemView = requireView(R.id.safe_center_username)
        val vTopBar: DefaultRightTopBar = requireView(R.id.v_top_bar)
        binding = SafeCenterBinding(
            view as LinearLayout,
            safeAccountBindManager,
            safeCenterAccountAssociate,
            safeCenterAccountClose,
            safeCenterBindPhone,
            safeCenterLoginPassword,
            safeCenterLoginPhone,
            safeCenterRegisterMode,
            safeCenterUsername,
            vTopBar,
        )

        // Throws only when both conditions hold; with the ThreadCheckConfig flag off, a call from
        // another thread goes on to ViewModelProvider.
        if (Thread.currentThread() != Looper.getMainLooper().thread && ThreadCheckConfig.enabled.value) {
            throw RuntimeException("getModel must call in mainThread")
        }
        // A ViewModelProvider scoped to this activity returns the same SafeCenterViewModel across
        // configuration changes, so row values survive a rotation.
        val model = ViewModelProvider(this).get(SafeCenterViewModel::class.java)
        cmcvte_2.prepareOnce(model)
        viewModel = model
        // The binding root must exist before this call, and the insets below are applied to that
        // same attached root.
        setContentView(binding.root)

        InsetsHelper.applyInsets(
            InsetsConfig(binding.root, edges = listOf(InsetsEdge.Top, InsetsEdge.Bottom)),
        )

        // Observers are registered last, so values they deliver overwrite the default statuses and
        // visibility that initView sets.
        initView()
        initClickEvent()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Re-queries the password state only while it is not known to be set, meaning false or
        // null; once true, this request is skipped on later resumes.
        if (viewModel.passwordSetLiveData.value != true) {
            viewModel.updateLoginPasswordStatus()
        }

        // Runs on every resume, including returns from the bind-phone flow, web pages and password
        // pages started from this screen.
        viewModel.refreshStatus()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        binding.vTopBar.apply {
            setTitle(R.string.ntp)
            setTitleColor(resources.getColor(R.color.k22))
            applyDefaultStyle()
            setBackgroundColor(resources.getColor(R.color.i1x))
            setCompoundDrawablesForBack(R.drawable.glx)
            setShowConnectionEnabled(true)
        }

        // Fixed titles and backgrounds; the login phone row has no arrow, and its visibility comes
        // only from loginPhoneEvent.
        binding.run {
            safeCenterRegisterMode.run {
                setBackground(R.drawable.auv)
                setTitle(R.string.tq8)
            }

            safeAccountBindManager.run {
                setTitle(R.string.rtz)
            }

            safeCenterUsername.run {
                setTitle(R.string.j0z)
            }

            safeCenterLoginPassword.run {
                setTitle(R.string.na_)
            }

            safeCenterBindPhone.run {
                setBackground(R.drawable.pdh)
                setTitle(R.string.hh7)
            }

            safeCenterAccountClose.run {
                setBackground(R.drawable.auv)
                setTitle(R.string.qho)
                setSubtitleBelowTitle(ResourceHelper.getString(R.string.fer))
            }

            safeCenterAccountAssociate.run {
                setBackground(R.drawable.pdh)
                setTitle(R.string.fcq)
            }

            // Fixed prompt texts; for the password and bind-phone rows the observers later show or
            // hide them with setStatusVisible instead of replacing the text.
            safeAccountBindManager.setStatus(R.string.lyi)
            safeCenterLoginPassword.setStatus(R.string.lqn)
            safeCenterBindPhone.setStatus(R.string.u70)
            safeCenterLoginPhone.setTitle(R.string.c2g)

            safeAccountBindManager.setArrowVisible(true)
            safeCenterRegisterMode.setArrowVisible(false)
            safeCenterUsername.setIconVisible(true)
            safeCenterAccountAssociate.setStatusVisible(false)
            safeCenterLoginPhone.setArrowVisible(false)
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initClickEvent() {
        binding.apply {
            // The username row's icon opens the warning dialog, while a tap on the row itself goes
            // to handleUsernameItemClick.
            safeCenterUsername.setIconClickListener {
                showAccountWarningDialog()
            }

            safeCenterUsername.setOnClickListener {
                handleUsernameItemClick()
            }

            // 长按复制用户名
            safeCenterUsername.setOnLongClickListener(ContentLongClickListener(this@SafeCenterActivity, 1))

            safeCenterLoginPassword.setClickListener {
                jumpToLoginPasswordPage()
            }

            safeCenterBindPhone.setOnClickListener {
                val manager = BindPhoneInAppManager.Holder.instance
                // When a phone binding is still needed, the scene is marked before
                // requestBindPhone so the report is tied to this click, and the callback refreshes
                // status afterwards; otherwise a web page opens with the fixed flags and numeric
                // argument.
                if (manager.needBindPhone()) {
                    BindPhoneDialogStatReport.markSceneValue(
                        EBindPhoneScene.MINE_FRAGMENT_CLICK_BIND,
                    )
                    manager.requestBindPhone(this@SafeCenterActivity) {
                        viewModel.refreshStatus()
                    }
                } else {
                    WebPageLauncher.open(
                        this@SafeCenterActivity,
                        "https://h5-static.app.example/live/app-11746/index.html#/step1",
                        "",
                        true,
                        true,
                        780052
                    )
                }
            }

            // Opens a web page with the same argument pattern as the bind-phone branch but a
            // different numeric argument.
            safeCenterAccountClose.setOnClickListener {
                WebPageLauncher.open(
                    this@SafeCenterActivity,
                    "https://h5-static.app.example/live/app-43135/index.html",
                    "",
                    true,
                    true,
                    789268,
                )
            }

            safeCenterAccountAssociate.setOnClickListener {
                WebPageLauncher.open(
                    this@SafeCenterActivity,
                    "https://h5-static.app.example/live/app-50616/index.html#/associate",
                    "",
                    true,
                    true,
                    812820
                )
            }

            // Row taps go through the view.utils setClickListener extension rather than
            // setOnClickListener, as on the password row.
            safeAccountBindManager.setClickListener {
                startActivity(Intent(this@SafeCenterActivity, AccountBindActivity::class.java))
            }
        }
    }

    /**
     * 点击用户名：未设置时先绑定手机或跳转设置页面
     */
    private fun handleUsernameItemClick() {
        // Acts only when the username is null or empty; with a username set, a tap does nothing,
        // which matches the observer hiding the arrow in that case.
        val value = viewModel.usernameLiveData.value
        if (value.isNullOrEmpty()) {
            val manager = BindPhoneInAppManager.Holder.instance
            // Same branching as the bind-phone row but marked with the BIND_USERNAME scene;
            // without a needed binding it opens a web page through the two-argument open overload.
            if (manager.needBindPhone()) {
                BindPhoneDialogStatReport.markSceneValue(
                    EBindPhoneScene.BIND_USERNAME,
                )
                manager.requestBindPhone(this) {
                    viewModel.refreshStatus()
                }
            } else {
                WebPageLauncher.open(
                    this,
                    "https://h5-static.app.example/live/app-50616/index.html#/login"
                )
            }
        }
    }

    /**
     * 初始化观察者
     */
    private fun initObserver() {
        // The register mode row shows the status string exactly as the view model provides it.
        viewModel.stateLiveData.observe(this) { status: String? ->
            binding.safeCenterRegisterMode.setStatus(
                status!!
            )
        }

        // A non-empty username is shown with the arrow hidden; otherwise a placeholder string and
        // the arrow appear, marking the row as tappable.
        viewModel.usernameLiveData.observe(this) { username: String? ->
            if (!username.isNullOrEmpty()) {
                binding.safeCenterUsername.setStatus(username)
                binding.safeCenterUsername.setArrowVisible(false)
            } else {
                binding.safeCenterUsername.setStatus(ResourceHelper.getString(R.string.sbz))
                binding.safeCenterUsername.setArrowVisible(true)
            }
        }

        // The prompt stays visible only while no password is set; e.g. false shows it and true
        // hides it.
        viewModel.passwordSetLiveData.observe(this) { isSetPassword: Boolean ->
            binding.safeCenterLoginPassword.setStatusVisible(!isSetPassword)
        }

        // Same pattern for the phone: the prompt stays visible only while the phone is unbound.
        viewModel.bindPhoneLiveData.observe(this) { isBind: Boolean ->
            binding.safeCenterBindPhone.setStatusVisible(!isBind)
        }

        // Hides or shows the whole password row, not only its status text.
        viewModel.loginPasswordVisibleLiveData.observe(this) { visible: Boolean? ->
            binding.safeCenterLoginPassword.isVisible = visible!!
        }

        // Empty strings are ignored, so publishing "" shows no toast.
        viewModel.toastEvent.observe(this) { toast: String ->
            if (toast.isNotEmpty()) {
                ToastHelper.showToast(toast)
            }
        }

        // An empty phone string hides the row; the status text is set either way.
        viewModel.loginPhoneEvent.observe(this) {
            binding.safeCenterLoginPhone.isVisible = it.isNotEmpty()
            binding.safeCenterLoginPhone.setStatus(it)
        }
    }

    /**
     * 显示警告弹框
     */
    private fun showAccountWarningDialog() {
        CommonDialogV3.Builder()
            .setTitle(ResourceHelper.getString(R.string.nml))
            .setMessage(ResourceHelper.getString(R.string.f3n))
            .setConfirmText(ResourceHelper.getString(R.string.shn))
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
            .show(supportFragmentManager)
        cmgvgl_2.cmdtgw("23", null)
    }

    /**
     * 跳转到密码更新的界面
     */
    private fun jumpToLoginPasswordPage() {
        // The PIN-code page is chosen only when all three hold: bindStatus equals 2, no phone
        // binding is needed and the new update-password flow is enabled. For example, status 2
        // with a binding still needed falls through to UpdatePasswordActivity with 2 and "0".
        val status = viewModel.bindStatus
        if (status == 2 && !BindPhoneInAppManager.Holder.instance
                .needBindPhone() && HelloAppConfig.isUseNewUpdatePwdFlow()
        ) {
            // The "pageFrom" value "0" matches the third argument passed to
            // UpdatePasswordActivity.navigate in the other branch.
            val intent = Intent(this, PinCodeUpdatePasswordActivity::class.java)
            intent.putExtra("pageFrom", "0")
            startActivity(intent)
        } else {
            UpdatePasswordActivity.navigate(
                this,
                status,
                "0"
            )
        }
    }
}
