package goods

import app.log.AppLog
import app.log.Optional
import com.yy.huanju.emotion.protocol.EmotionRequestCallback
import com.yy.huanju.syvinex.mall.MallPropItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.ProtoSourceHelper
import result.Result2
import result.getOrDefault
import telvetia.NetworkTimeouts

/**
 * Buys a mall prop: sends BuyMallPropReq in scope and hands the outcome to onResult: the item when
 * the server answered 200, else Absent with the server's code (null when no answer came). The
 * server decides; nothing is owned before it says so.
 */
object MallPropBuyer {
    private const val TAG = "MallPropBuyer"

    @JvmStatic
    fun buy(
        scope: CoroutineScope,
        item: MallPropItem,
        pageName: String,
        onResult: (Optional<MallPropItem>) -> Unit,
        from: Int
    ) {
        val req = BuyMallPropReq().apply {
            goodId = item.goodId
            priceType = item.priceType
            price = item.price
            this.from = from
        }
        AppLog.i(TAG, "buy $req on $pageName")
        scope.launch {
            val result = suspendCancellableCoroutine<Result2<BuyMallPropRes>> { continuation ->
                if (!ProtoSourceHelper.send(req, EmotionRequestCallback(true, continuation),
                        NetworkTimeouts.getCappedTimeout(), 2, false, 0)) {
                    continuation.resumeWith(kotlin.Result.success(Result2.Failure(-12348)))
                }
            }
            val res: BuyMallPropRes? = result.getOrDefault(null)
            AppLog.i(TAG, "buy result $res")
            onResult(
                if (res != null && res.resCode == 200) Optional.Present(item)
                else Optional.Absent(0, res?.resCode)
            )
        }
    }
}
