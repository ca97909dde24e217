package app.main.core.dressup.mall

import app.log.AppLog
import app.main.core.purchase.BuyResult
import com.yy.huanju.emotion.protocol.EmotionRequestCallback
import com.yy.huanju.syvinex.mall.MallGoodItem
import goods.BuyMallPropReq
import goods.BuyMallPropRes
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.ProtoSourceHelper
import result.Result2
import result.getOrDefault
import telvetia.NetworkTimeouts

/**
 * Buys mall goods with the mall's buy request (BuyMallPropReq, by good id at the price the shelf
 * showed), as MallPropBuyer buys props. The server decides; nothing is owned before it says so.
 */
object BuyRepository {
    private const val TAG = "BuyRepository"

    /** The place the purchase is made from, as the server is told: the mall's buy dialog. */
    private const val FROM_MALL = 2

    /** Success with [item] when the server answered 200, else Failure with its code (-1: no answer). */
    suspend fun <T : MallGoodItem> buy(item: T): BuyResult<T> {
        val req = BuyMallPropReq().apply {
            goodId = item.goodId
            priceType = item.priceType
            price = item.price
            from = FROM_MALL
        }
        AppLog.i(TAG, "buy $req")
        val result = suspendCancellableCoroutine<Result2<BuyMallPropRes>> { continuation ->
            if (!ProtoSourceHelper.send(req, EmotionRequestCallback(true, continuation),
                    NetworkTimeouts.getCappedTimeout(), 2, false, 0)) {
                continuation.resumeWith(kotlin.Result.success(Result2.Failure(-1)))
            }
        }
        val res: BuyMallPropRes? = result.getOrDefault(null)
        AppLog.i(TAG, "buy result $res")
        return when {
            res == null -> BuyResult.Failure(-1)
            res.resCode == 200 -> BuyResult.Success(item)
            else -> BuyResult.Failure(res.resCode)
        }
    }
}
