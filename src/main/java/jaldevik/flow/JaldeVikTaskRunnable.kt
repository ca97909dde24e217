package jaldevik.flow

import codec.CodecConstants

import comment.AddCommentCallback

import contact.ContactRequest

import playback.PlayerEventHolder

import com.yy.huanju.contactinfo.display.baseinfo.`ContactInfoBaseInfoPresenter$getIp$1`
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel.MicUserInfo

import helloyo.common_area_inquire.CommonAreaInquire.GetUserProvinceResp

/**
 * Runs one of three deferred actions chosen by kind. target and extra are cast to the types that
 * kind expects, so a mismatched pair throws ClassCastException when run.
 */
class JaldeVikTaskRunnable(
    val kind: Int,    // 0: mic user info update, 1: province result, else: player callback
    val target: Any,
    val extra: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> updateMicUserInfo(
                target as ZensaVioJaldeVikViewModel,
                extra as MicUserInfo,
            )
            1 -> handleProvinceResp(target as GetUserProvinceResp, extra as ContactRequest)
            else -> notifyPlayer(target as PlayerEventHolder, extra as AddCommentCallback)
        }
    }

    /**
     * Publishes a new MicUserInfo whose first field is 10000; gender, nickName, remark and
     * avatarUrl are passed through unchanged.
     */
    private fun updateMicUserInfo(viewModel: ZensaVioJaldeVikViewModel, userInfo: MicUserInfo) {
        viewModel.micUserInfoLiveData.value = MicUserInfo(
            10000, userInfo.gender, userInfo.nickName,
            userInfo.remark, userInfo.avatarUrl
        )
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
