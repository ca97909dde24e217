package giftresult

import com.yy.huanju.gift.model.SendGiftRequestModel
import protocol2.GiftExtraInfo

/** How a gift send ended: the request, the server's failure type (0 when sent) and its extra info. */
data class GiftSendResult(
    val request: SendGiftRequestModel?,
    val failedType: Int,
    val extra: GiftExtraInfo?
)
