/*
 * Handles the JS bridge method "specialFocus" by sending a special-attention request for the uid
 * given in the JSON arguments and answering the JS callback from the UI-thread response callback.
 * On a response code of 200 it posts an UpdateRunnable to the main handler, dispatches the change
 * through FriendOpDispatcher and shows a toast. A code of 406 opens the follow-limit dialog, and
 * any other code is logged and a different toast is shown. A timeout answers JS with error -1, and
 * a null response ends without answering.
 */
package com.yy.huanju.webcomponent.jsnativemethod

import android.app.Activity
import app.log.AppLog
import app.globals.AppHolder
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contact.event.FriendOpDispatcher
import com.yy.huanju.contact.specialattention.SpecialFollowLimitDialog
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.sdk.util.ThreadManager
import app.jsbridge.ActivityCallbackBase
import app.jsbridge.UpdateRunnable
import comment.ImageChooserResult
import org.json.JSONObject
import request.RequestSender
import protocol.SpecialAttentionReq
import protocol.SpecialAttentionRes
import sg.bigo.orangy.R
import sg.bigo.svcapi.RequestUICallback
import toast.ToastHelper
import app.webcontext.JSBridgeContext

class JSNativeSpecialFocus(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String {
        return "specialFocus"
    }

    override fun handle(
        callback: ImageChooserResult?,
        jsonObject: JSONObject
    ) {
        // optInt yields 0 when "uid" is absent or not numeric, so a request with toUid 0 is still
        // sent.
        val uid = jsonObject.optInt("uid")
        // Fixed at 1, so the type check in the response handler always passes.
        val type: Short = 1
        val specialAttentionReq = SpecialAttentionReq()
        specialAttentionReq.uri = 18
        specialAttentionReq.fromUid = androidx.core.app.cmel65.nextSeq()
        specialAttentionReq.toUid = uid
        specialAttentionReq.type = 1
        AppLog.printInfoPlain(TAG, "specialAttentionReq: req $specialAttentionReq")
        RequestSender.getInstance().send(
            specialAttentionReq,
            object : RequestUICallback<SpecialAttentionRes>() {
                override fun onUITimeout() {
                    // Only the JS side hears of a timeout; no toast or local state change happens.
                    respondError(callback, -1)
                }

                override fun onUIResponse(specialAttentionRes: SpecialAttentionRes?) {
                    AppLog.printInfoPlain(TAG, "onResponse: res $specialAttentionRes")
                    if (specialAttentionRes == null) {
                        // Returning here skips respondEmpty, so the JS callback gets no answer for
                        // a null response.
                        return
                    }
                    // The toast, dispatch and dialog run only when ContactProcessor does not yet list
                    // uid as special attention; the JS callback is answered either way.
                    if (!ContactProcessor.getInstance().isSpecialAttention(uid) && type.toInt() == 1) {
                        addSpecialAttentionResult(
                            uid,
                            specialAttentionRes.resCode,
                            specialAttentionRes.status
                        )
                    }
                    respondEmpty(callback)
                }
            }
        )
    }

    private fun addSpecialAttentionResult(
        uid: Int,
        resCode: Int,
        status: Int
    ) {
        AppLog.printDebugPlain(TAG, "addSpecialAttentionResult: uid=$uid resCode=$resCode")
        when (resCode) {
            200 -> {
                // The same status goes to the main-thread UpdateRunnable and, as a string, to the
                // dispatcher; for example, status 2 is dispatched as "2".
                ThreadManager.getMainHandler().post(UpdateRunnable(uid, status))
                FriendOpDispatcher.addSpecAttention(uid, status.toString())
                ToastHelper.showToastInternal(0.0.toLong(), R.string.et3, 0, 14)
            }
            // Special follow limit reached
            406 -> {
                val activity: Activity? = AppHolder.getCurrentActivity()
                // When there is no current activity, or it is not a BaseActivity, the 406 case
                // does nothing visible.
                if (activity is BaseActivity<*>) {
                    SpecialFollowLimitDialog.show(activity.supportFragmentManager)
                }
            }
            else -> {
                // Every code other than 200 and 406 lands here, for example 500, and the code is
                // logged with it.
                androidx.appcompat.widget.cmjo7z_2.logInfoWithValue(resCode, "addSpecialAttentionResult: resCode", TAG)
                ToastHelper.showToastInternal(0.0.toLong(), R.string.cg, 0, 14)
            }
        }
    }

    companion object {
        private const val TAG = "JSNativeSpecialFocus"
    }
}
