/*
 * Sends a code word to the server and hands the answer to result tasks. On a live activity,
 * loadContent passes sendReq to TaskExecutor, which builds the request from the code word, a
 * masked sequence id and device data and subscribes it with SendReqCallback. That callback posts
 * RedPacketResponseTask on success or CallbackRunnable on error through CpWarHelper, so result
 * handling runs outside the request callback. Res, Data and SubData describe the fields of the
 * answer.
 */
package com.yy.huanju.mainpopup.popup

import androidx.annotation.Keep
import jsonutil.stringOrEmpty
import app.gift.item.ResponseCallback
import app.log.AppLog
import app.globals.AppHolder
import com.cm.MainActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority
import executor.TaskExecutor
import request.RequestSender
import cmesyg.ProtoPushRegistry
import request.RequestCallback
import fenririx.CallbackRunnable
import fenririx.RedPacketResponseTask
import util.CpWarHelper

class RedPacketPopup(
    private val codeWord: String?,
    val sourceType: Int
) : BaseMainPopup() {

    override val name = "RedPacketPopup"
    override val priority: PopupPriority = PopupPriority.RED_PACKET
    val logTag = "RedPacketPopup"

    override fun loadContent(activity: MainActivity, popupCallback: ResponseCallback) {
        when (activity.isNotFinishedOrFinishing()) {
            // A finishing activity cancels the popup without sending any request.
            true -> TaskExecutor.getInstance().execute { sendReq(popupCallback, activity) }
            false -> popupCallback.cancel()
        }
    }

    /**
     * A nested class, not inner, so the popup it reports to is passed in explicitly, together with
     * the callback and the activity.
     */
    private class SendReqCallback(
        private val popup: RedPacketPopup,
        private val popupCallback: ResponseCallback,
        private val activity: BaseActivity<*>
    ) : RequestCallback {
        override fun onSuccess(result: String?, content: String?) {
            CpWarHelper.post(RedPacketResponseTask(popup, result, content, popupCallback, activity))
        }

        override fun onError(error: Int) {
            CpWarHelper.post(CallbackRunnable(error, 0, popup, popupCallback))
        }
    }

    fun sendReq(popupCallback: ResponseCallback, activity: BaseActivity<*>) {
        // The seqId mask keeps the low 32 bits: a nextSeqId() of -1 becomes 4294967295 instead of
        // -1.
        val data = mapOf(
            "codeWord" to codeWord,
            // seqId 按无符号 int 转为 long
            "seqId" to (RequestSender.getInstance().nextSeqId().toLong() and 0xFFFFFFFFL),
            "deviceId" to sg.bigo.sdk.network.util.DeviceIdUtil.getDeviceId(AppHolder.getContext()).toString(),
            "securityPacket" to solrilin.EmulatorDetector.getSecurePackByUid(),
            "osType" to 1
        )
        val dataStr = data.stringOrEmpty()
        AppLog.info(logTag, "sendReq() : $dataStr")
        ProtoPushRegistry.subscribe(
            "ta_hello_content/PCS/codeWord/parseCodeWord",
            dataStr,
            SendReqCallback(this, popupCallback, activity)
        )
    }

    /**
     * 返回数据内容
     * @property code 状态码
     * @property message 服务端返回的message
     */
    @Keep
    data class Res(
        val code: Int,
        val data: Data?,
        val message: String?
    ) {
        /**
         * 子数据内容
         * @property seqId 序列id
         * @property link 口令跳转链接
         * @property isHello 是否是hello渠道用户
         * @property bizInfo bizInfo.showWin（是否显示抢红包）bizInfo.winPic（中奖图）
         */
        @Keep
        data class Data(
            val seqId: Long,
            val link: String?,
            val isHello: Boolean,
            val bizInfo: SubData?
        ) {
            @Keep
            data class SubData(
                val showWin: Boolean,
                val winPic: String?
            ) {
                override fun toString(): String {
                    return "SubData(showWin=$showWin, winPic=$winPic)"
                }
            }

            override fun toString(): String {
                return "Data(seqId=$seqId, link=$link, isHello=$isHello, bizInfo=$bizInfo)"
            }
        }

        /**
         * These toString overrides print the same text a data class gives by default; the nested
         * Data and SubData print through their own overrides.
         */
        override fun toString(): String {
            return "Res(code=$code, data=$data, message=$message)"
        }
    }
}
