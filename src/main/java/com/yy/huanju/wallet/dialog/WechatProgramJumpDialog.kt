/*
 * Reads a mini program id, path and numeric type from three text fields and sends a
 * WXLaunchMiniProgram request through the WeChat open SDK. createViewBinding checks that eight
 * views exist, binds the button and the three fields, and onViewCreated attaches a ViewClickRouter
 * to the button. Before sending, onJumpClick installs a listener in the shared
 * JsCallbackRegistry.resultListener, and that listener posts either the result or a
 * WechatProgramJumpFailTask to the UI thread. The progress shown at the start of a click is hidden
 * right after the send, or earlier if the type field does not parse.
 */
package com.yy.huanju.wallet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.camera.core.cmbhzk_2
import androidx.constraintlayout.widget.ConstraintLayout

import util.CpWarHelper
import databinding.WechatProgramJumpDialogBinding
import app.gift.JsCallbackRegistry
import app.log.AppLog
import quamezo.ViewClickRouter
import views.ViewFinder

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yy.huanju.widget.dialog.CommonDialogFragment

import java.io.UnsupportedEncodingException

import sg.bigo.orangy.R

class WechatProgramJumpDialog : CommonDialogFragment<WechatProgramJumpDialogBinding>() {

    override var isInterceptBack: Boolean = false

    /**
     * Full width with wrap-content height, centred by the gravity below.
     */
    override var width: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override var gravity: Int = Gravity.CENTER

    companion object {
        const val TAG = "WechatProgramJumpDialog"

        /**
         * A static entry that forwards to the private onJumpClick, so code holding only the
         * instance can trigger it.
         */
        @JvmStatic
        fun onJumpClick(dialog: WechatProgramJumpDialog, view: View?) {
            dialog.onJumpClick()
        }
    }

    private fun onJumpClick() {
        showProgress(R.string.t_q)
        // Fields are read as entered, with no trimming or empty checks, so an empty program id or
        // path is still sent.
        val path = binding.path.text.toString()
        val createWXAPI: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = binding.programId.text.toString()
        req.path = path
        AppLog.logInfo(TAG, "programId: " + req.userName + ", path: " + path)
        // Empty or non-numeric text hides the progress and sends no request.
        val type = binding.type.text.toString().toIntOrNull()
        if (type == null) {
            hideProgress()
            return
        }
        // "0" gives type 0, but " 1" with a leading space does not parse and has already returned
        // at the check above.
        req.miniprogramType = type
        // Replaces any listener already in the shared registry, and a later click replaces this
        // one in turn. It is set before sendReq so that a result for this request finds it.
        JsCallbackRegistry.resultListener = object : JsCallbackRegistry.JsResultListener {
            override fun onResult(jsonString: String) {
                try {
                    // The result is handled one second later on the UI thread, and only
                    // UnsupportedEncodingException is caught here.
                    CpWarHelper.runOnUiThreadDelayed(cmbhzk_2(jsonString, 5), 1000L)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    AppLog.logError(TAG, "Encode exception" + e.stackTrace)
                }
            }

            override fun onErrorCode(code: Int) {
                AppLog.logInfo(TAG, "failedResp code:" + code)
                // The failure code is logged, and WechatProgramJumpFailTask runs on the UI thread.
                CpWarHelper.runOnUiThread(WechatProgramJumpFailTask())
            }
        }
        createWXAPI.sendReq(req)
        // Posted right after sending, so the progress hides without waiting for either callback.
        CpWarHelper.runOnUiThread { hideProgress() }
    }

    override fun createViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): WechatProgramJumpDialogBinding {
        // Inflated against the parent but not attached, so the root receives layout params suited
        // to viewGroup.
        val inflate = inflater.inflate(R.layout.xjt, viewGroup, false)
        // Tracks the view being looked up so a missing one can be reported by name.
        var id = R.id.bt_jump
        val button = ViewFinder.findChildViewById(R.id.bt_jump, inflate) as Button?
        if (button != null) {
            id = R.id.et_program_id
            val editText = ViewFinder.findChildViewById(R.id.et_program_id, inflate) as EditText?
            if (editText != null) {
                id = R.id.et_program_path
                val editText2 = ViewFinder.findChildViewById(R.id.et_program_path, inflate) as EditText?
                if (editText2 != null) {
                    id = R.id.et_program_type
                    val editText3 = ViewFinder.findChildViewById(R.id.et_program_type, inflate) as EditText?
                    if (editText3 != null) {
                        id = R.id.layout_one_step
                        // These four views are only checked for presence. A layout without any of
                        // them throws below, even though the binding never holds them.
                        if ((ViewFinder.findChildViewById(R.id.layout_one_step, inflate) as ConstraintLayout?) != null) {
                            id = R.id.tv_program_id
                            if ((ViewFinder.findChildViewById(R.id.tv_program_id, inflate) as TextView?) != null) {
                                id = R.id.tv_program_path
                                if ((ViewFinder.findChildViewById(R.id.tv_program_path, inflate) as TextView?) != null) {
                                    id = R.id.tv_program_type
                                    if ((ViewFinder.findChildViewById(R.id.tv_program_type, inflate) as TextView?) != null) {
                                        return WechatProgramJumpDialogBinding(inflate as ConstraintLayout, button, editText, editText2, editText3)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing view in lookup order, for example tv_program_path when the
        // six views before it exist.
        val resourceName = inflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.jumpButton.setOnClickListener(ViewClickRouter(this, 4))
    }
}
