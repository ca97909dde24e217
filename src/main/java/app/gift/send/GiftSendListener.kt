/*
 * Receives gift-send callbacks and reports them to the view model. Each event runs through the
 * parent callback before any view model state is touched.
 */
package app.gift.send

import app.lifecycle.ScopedViewModel
import com.yy.huanju.gift.model.SendGiftRequestModel
import app.gift.send2.GiftSendListener as SendGiftCallback
import protocol2.GiftExtraInfo
import kotlin.Triple

// 礼物发送结果回调: 发送回执以类型码 6、发送成功以类型码 5, 连同附加信息和请求一起发到 sendResultLive。
class GiftSendListener(private val viewModel: GiftSendViewModel) : SendGiftCallback() {

    override fun onSendGiftAck(req: SendGiftRequestModel, code: Int, extraInfo: GiftExtraInfo?, infoMap: Map<String, String>?) {
        super.onSendGiftAck(req, code, extraInfo, infoMap)
        // Only the ack records its code, and a success leaves lastResultCode as the ack set it.
        // The code is stored before the result is emitted.
        viewModel.lastResultCode = code
        ScopedViewModel.emitValue(viewModel.sendResultLive, Triple(6, extraInfo, req))
    }

    override fun onGiftSendSucceeded(req: SendGiftRequestModel, extraInfo: GiftExtraInfo?, infoMap: Map<String, String>?) {
        super.onGiftSendSucceeded(req, extraInfo, infoMap)
        ScopedViewModel.emitValue(viewModel.sendResultLive, Triple(5, extraInfo, req))
    }
}
