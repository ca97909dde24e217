/*
 * Shows a captcha widget in a dialog 80% of the screen wide, runs the widget's check, sends the
 * resulting token to the server for validation, and reports each step. Widget callbacks write into
 * DXVerifyViewModel. The dialog observes its verifyResult, passes each value to onVerifyFinish,
 * dismisses itself and shows a toast on Fail. The view model's verifying flag is shared by the
 * widget callback and cancelVerify, so back presses and outside touches are ignored while the
 * server check runs. Scene and user id must be on the view model before startupVerify, because the
 * server request reads them.
 */
package com.yy.huanju.humanmachineverify.dingxiang

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import captcha.CaptchaBinding
import com.dx.mobile.captcha.DXCaptchaListener
import com.dx.mobile.captcha.DXCaptchaViewV5
import com.google.gson.JsonIOException
import com.yy.huanju.util.GsonUtils
import com.yy.huanju.widget.dialog.CommonDialogFragment
import app.log.AppLog
import com.yy.huanju.util.ScreenUtil
import app.soldezo.net.getHMVerifyResInfo
import androidx.lifecycle.viewModelScope
import soldezo.VerifyResult
import kotlinx.coroutines.launch
import livedata.emitAsync
import app.soldezo.report.HMTechReporter
import sg.bigo.common.ResourceUtils
import sg.bigo.orangy.R
import android.widget.Toast
import toast.ToastHelper
import verify.DXVerifyViewModel
import views.ViewFinder

/**
 * 顶象人机验证对话框
 */
class DXVerifyDialog : CommonDialogFragment<CaptchaBinding>() {
    companion object {
        private const val TAG = "DXVerifyDialog"
        /**
         * initView sets the captcha view's height to width divided by this ratio.
         */
        private const val DIALOG_ASPECT_RATIO: Double = 1.0805970149253732
        private const val PARAMS_VERIFY_SCENE = "verifyScene"
        private const val PARAMS_USER_ID = "userId"
    }

    //<editor-fold defaultstate="collapsed" desc="基础变量">
    /**
     * 人机验证对话框宽度
     */
    override var width: Int

    /**
     * Width is set when the fragment object is built, with screen metrics initialised first.
     * initView later relies on this value.
     */
    init {
        ScreenUtil.initScreen()
        width = (ScreenUtil.screenWidth * 0.8).toInt()
    }

    /**
     * 人机验证完成后回调
     */
    var onVerifyFinish: (VerifyResult) -> Unit = {}
    /**
     * Scoped to this fragment, so verifying, passByServer and verifyResult are shared between the
     * widget callback, cancelVerify and the observer.
     */
    private val viewModel: DXVerifyViewModel by viewModels()

    //获取 token 的时间戳，用于点击"取消"时上报
    private var getTokenStartTs = Long.MAX_VALUE
    //</editor-fold>

    private fun cancelVerify() {
        //验证过程中，不允许取消
        if (viewModel.verifying) return

        // Reports the time elapsed since getTokenStartTs, then hands Cancel to the caller before
        // dismissing.
        HMTechReporter.markGetTokenStepWithDefaults(1, 22, System.currentTimeMillis() - getTokenStartTs, "")
        onVerifyFinish(VerifyResult.Cancel)
        dismiss()
    }

    //<editor-fold defaultstate="collapsed" desc="初始化">
    private fun initClickEvent() {
        //监听返回键，取消验证
        setOnKeyListener { dialog, keyCode, event ->
            //当点击返回按钮时，消费事件
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                cancelVerify()
                // Returning true consumes the back key, so the dialog closes only through
                // cancelVerify. While verifying, the key is swallowed and the dialog stays open.
                return@setOnKeyListener true
            }

            // Other keys fall through to default handling.
            false
        }

        //监听点击弹窗之外的地方
        setOnTouchOutSideListener(object : OnTouchOutSideListener {
            override fun onTouchOutSide() {
                cancelVerify()
            }
        })
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so no result is delivered after onDestroyView. The caller
        // is notified before the dialog is dismissed.
        viewModel.verifyResult.observe(viewLifecycleOwner) { verifyResult ->
            onVerifyFinish(verifyResult)
            dismiss()

            //人机验证失败，进行错误提示
            if(verifyResult == VerifyResult.Fail) {
                ToastHelper.show(ResourceUtils.getString(R.string.aw4), Toast.LENGTH_LONG)
            }
        }
    }

    private fun initView() {
        //设置宽高比
        val layoutParams = binding.captchaView.layoutParams
        // Example: on a 1080-pixel-wide screen, width is 864 and height is (864 /
        // 1.0805970149253732).toInt() = 799.
        layoutParams.height = (width / DIALOG_ASPECT_RATIO).toInt()
        binding.captchaView.layoutParams = layoutParams
    }

    private fun initViewModel() {
        //初始化参数
        val params = arguments

        // Bundle.getInt returns 0 for a missing key, so the fallback of 3 applies only when
        // arguments is null.
        viewModel.verifyScene = params?.getInt(PARAMS_VERIFY_SCENE) ?: 3

        // Null arguments or a missing key leave the user id empty.
        val userId = params?.getString(PARAMS_USER_ID) ?: ""
        viewModel.userId = userId
    }

    private fun startupVerify() {
        //初始化验证组件，并直接开始验证流程
        binding.captchaView.init("YOUR_DX_APP_ID")
        // Both the cancel cost and the token cost are measured from this point.
        getTokenStartTs = System.currentTimeMillis()
        binding.captchaView.startToLoad(object : DXCaptchaListener {
            override fun handleEvent(webView: WebView?, event: String?, arg: Map<String, String>?) {
                AppLog.logDebug(TAG, "event: $event, args: ${arg?.keys}")
                val verifyViewModel = viewModel
                // The view model and start time are read once per event, and every branch below
                // uses these copies.
                val startTs = getTokenStartTs

                when (event) {
                    "success" -> {
                        // The success report is sent even when the token is empty. A JSON failure
                        // skips only the report, not the validation below.
                        try {
                            val token = arg?.get("token")
                            val cost = System.currentTimeMillis() - startTs
                            val resString = GsonUtils.mapToJsonString(arg)!!
                            HMTechReporter.markGetTokenStep(0, verifyViewModel.passByServer, cost, token ?: "", resString)
                        } catch (e: JsonIOException) {
                            e.printStackTrace()
                        }

                        // With a missing or empty token, no server request is made and no result
                        // is emitted, so the dialog stays open.
                        val token = arg?.get("token")
                        if (token.isNullOrEmpty()) {
                            return
                        }

                        //认证标识设备为认证中，阻止用户点击取消验证按钮
                        verifyViewModel.verifying = true
                        //请求 server 进行校验
                        verifyViewModel.viewModelScope.launch {
                            // Validation cost is timed separately from the token cost.
                            val validateStartTs = System.currentTimeMillis()
                            //后台验证
                            val verifyResInfo = getHMVerifyResInfo(verifyViewModel.verifyScene, verifyViewModel.userId, token)

                            //填充上报信息
                            val cost = System.currentTimeMillis() - validateStartTs
                            AppLog.logDebug("HMTechReporter", "markValidateTokenStep")
                            val httpCode = verifyResInfo.httpCode
                            val bizCode = verifyResInfo.resCode
                            //业务码为 0 记 0，HTTP 状态码非 2xx 记 2，其余记 1
                            val result = if (bizCode == 0) {
                                // Examples: bizCode 0 records 0; bizCode 5 with HTTP 500 records
                                // 2; bizCode 5 with HTTP 200 records 1.
                                0
                            } else if (httpCode < 200 || httpCode >= 300) {
                                2
                            } else {
                                1
                            }
                            //优先取业务码，其次取错误码，都为 -1 时取 HTTP 状态码
                            val resCode = if (bizCode != -1) {
                                bizCode
                            } else if (verifyResInfo.errCode != -1) {
                                verifyResInfo.errCode
                            } else {
                                // Example: bizCode -1 and errCode -1 with HTTP 503 records 503.
                                httpCode
                            }
                            // The fields are filled only when a current stat object exists.
                            // Otherwise this block is skipped.
                            HMTechReporter.currentStat?.let { stat ->
                                stat.validateTokenSeqId = verifyResInfo.seqId.toInt()
                                stat.validateTokenResult = result
                                stat.validateTokenCost = cost
                                stat.validateTokenResCode = resCode
                                // A third-party code that is not numeric is recorded as -1.
                                stat.validateTokenThirdResCode = verifyResInfo.thirdResCode.toIntOrNull() ?: -1
                                stat.validateTokenResDesc = verifyResInfo.errMsg
                            }
                            // The result is emitted and verifying is reset only after the stats
                            // are filled, so cancelling stays blocked for the whole server round
                            // trip.
                            HMTechReporter.updateNetworkState()

                            //进行结果更新
                            verifyViewModel.verifyResult.emitAsync(if (verifyResInfo.resCode == 0) VerifyResult.Success else VerifyResult.Fail)
                            //验证结束，标识设备状态为非认证中
                            verifyViewModel.verifying = false
                        }
                    }

                    "onCaptchaJsLoadFail" -> {
                        //验证 SDK 加载失败进行错误上报
                        try {
                            // A load failure is reported and then emitted as Fail, which makes the
                            // observer dismiss the dialog and show the toast.
                            val cost = System.currentTimeMillis() - startTs
                            val resString = GsonUtils.mapToJsonString(arg)!!
                            HMTechReporter.markGetTokenStepWithDefaults(2, 6, cost, resString)
                        } catch (e: JsonIOException) {
                            e.printStackTrace()
                        }

                        //验证失败，以结果通知用户
                        verifyViewModel.verifyResult.emitAsync(VerifyResult.Fail)
                    }

                    "passByServer" -> {
                        // The next success report at the token step reads this flag.
                        verifyViewModel.passByServer = true
                    }
                }
            }
        })
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="生命周期">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Key and outside-touch listeners are registered in onCreate, before the view exists.
        initClickEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initObserver()
        initView()
        // Must run last, because the widget can call back at once and those callbacks need the
        // arguments, the observer and the sized view.
        startupVerify()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The widget is released together with the view, matching its start in onViewCreated.
        binding.captchaView.destroy()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): CaptchaBinding {
        // Inflated without a parent. The root must be a ConstraintLayout or the cast below fails,
        // and a missing captcha view throws with the resource name.
        val view = LayoutInflater.from(context).inflate(R.layout.p6l, null, false)
        val captchaView = ViewFinder.findChildViewById(R.id.captcha_view, view) as DXCaptchaViewV5?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.captcha_view))
        return CaptchaBinding(view as ConstraintLayout, captchaView)
    }
    //</editor-fold>
}
