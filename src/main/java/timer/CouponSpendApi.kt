package timer

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import hello.coupon.CalculateCouponReq
import hello.coupon.HelloCoupon.CalculateCouponResp
import hello.coupon.HelloCoupon.CouponSpend
import hello.coupon.HelloCoupon.GiveGiftExtra
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

/**
 * The coupon price request: what a gift send costs with a coupon. The gift board's
 * CalculateCouponViewModel asks as "client", the web page (JSCalculateCouponSpend) as "web".
 */
object CouponSpendApi {

    private const val TAG = "CouponSpendApi"

    /** The service path of the request (chosen here; the tree names none). */
    const val PATH_CALCULATE_COUPON = "hello.coupon/CouponService/CalculateCoupon"

    /**
     * The server's answer (its code and, on 0, the spend); null when the request fails or can't
     * be sent.
     */
    @JvmStatic
    suspend fun spendCoupon(spend: CouponSpend, extra: GiveGiftExtra, source: String): CalculateCouponResp? {
        val req = CalculateCouponReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setCouponSpend(spend)
            .setExtra(extra)
            .setSource(source)
            .build()
        return suspendCoroutine { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $PATH_CALCULATE_COUPON")
            val callback =
                object : PBRequestCallback<CalculateCouponResp>() {
                    override fun onError(errorCode: Int) {
                        AppLog.i(TAG, "req error=$errorCode, uri: $PATH_CALCULATE_COUPON")
                        continuation.resume(null)
                    }

                    override fun onResponse(res: CalculateCouponResp) {
                        continuation.resume(res)
                    }
                }
            // the request could not be sent at all
            if (!ProtoPushRegistry.Sender.send(PATH_CALCULATE_COUPON, req, callback)) {
                continuation.resume(null)
            }
        }
    }
}
