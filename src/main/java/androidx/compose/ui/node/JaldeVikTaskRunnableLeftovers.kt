package androidx.compose.ui.node

import codec.CodecConstants

import comment.AddCommentCallback

import contact.ContactRequest

import playback.PlayerEventHolder

import com.yy.huanju.contactinfo.display.baseinfo.`ContactInfoBaseInfoPresenter$getIp$1`

import helloyo.common_area_inquire.CommonAreaInquire.GetUserProvinceResp

/**
 * Kind 1 and the else kind of jaldevik.flow.JaldeVikTaskRunnable, moved here unchanged (the kept
 * runnable throws IllegalArgumentException for them). Nothing in the tree builds these kinds (only
 * kind 0, by app.dispatch.CallbackDispatcher's case 11), and they need what exists nowhere:
 * contact.ContactRequest, helloyo.common_area_inquire.CommonAreaInquire.GetUserProvinceResp and
 * ContactInfoBaseInfoPresenter$getIp$1 (1), playback.PlayerEventHolder and comment.AddCommentCallback
 * (else). This file waits for them and stays out of the build.
 */
object JaldeVikTaskRunnableLeftovers {
    fun run(kind: Int, target: Any, extra: Any) {
        when (kind) {
            1 -> handleProvinceResp(target as GetUserProvinceResp, extra as ContactRequest)
            else -> notifyPlayer(target as PlayerEventHolder, extra as AddCommentCallback)
        }
    }

    private fun handleProvinceResp(resp: GetUserProvinceResp, request: ContactRequest) {
        `ContactInfoBaseInfoPresenter$getIp$1`.onProvinceResult(resp, request)
    }

    private fun notifyPlayer(holder: PlayerEventHolder, callback: AddCommentCallback) {
        val listener = holder.listener
        val codecValue = CodecConstants.DEFAULT_VALUE
        listener.`this$0`.cmk1ro.cmmfci(callback)
    }
}
