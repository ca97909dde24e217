package couponapi

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import hello.coupon.BatchGetCouponInfoReq
import hello.coupon.BatchGetCouponInfoResp
import hello.coupon.CouponInfo
import hello.coupon.GetCouponSwitchReq
import hello.coupon.GetCouponSwitchResp
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

/**
 * The gift coupon requests: the coupons of given ids, and the coupon switch (the coupon
 * settings). Each answer is null when the request fails or can't be sent.
 */
object CouponInfoFetcher {

    private const val TAG = "CouponInfoFetcher"

    /** The service paths of the requests (chosen here; the tree names none). */
    const val PATH_BATCH_GET_COUPON_INFO = "hello.coupon/CouponService/BatchGetCouponInfo"
    const val PATH_GET_COUPON_SWITCH = "hello.coupon/CouponService/GetCouponSwitch"

    /**
     * The server's code and the coupons it found, by coupon id.
     */
    data class CouponInfoResult(
        val code: Int,
        val infosMap: Map<Long, CouponInfo>
    )

    @JvmStatic
    suspend fun batchGetCouponInfo(couponIds: List<Long>): CouponInfoResult? {
        val req = BatchGetCouponInfoReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .addAllCouponIds(couponIds)
            .build()
        val res: BatchGetCouponInfoResp = suspendCoroutine<BatchGetCouponInfoResp?> { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $PATH_BATCH_GET_COUPON_INFO")
            val callback =
                object : PBRequestCallback<BatchGetCouponInfoResp>() {
                    override fun onError(errorCode: Int) {
                        AppLog.i(TAG, "req error=$errorCode, uri: $PATH_BATCH_GET_COUPON_INFO")
                        continuation.resume(null)
                    }

                    override fun onResponse(res: BatchGetCouponInfoResp) {
                        continuation.resume(res)
                    }
                }
            // the request could not be sent at all
            if (!ProtoPushRegistry.Sender.send(PATH_BATCH_GET_COUPON_INFO, req, callback)) {
                continuation.resume(null)
            }
        } ?: return null
        return CouponInfoResult(res.code, res.infosList.associateBy { it.couponId })
    }

    @JvmStatic
    suspend fun getCouponSwitch(): GetCouponSwitchResp? {
        val req = GetCouponSwitchReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .build()
        return suspendCoroutine { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $PATH_GET_COUPON_SWITCH")
            val callback =
                object : PBRequestCallback<GetCouponSwitchResp>() {
                    override fun onError(errorCode: Int) {
                        AppLog.i(TAG, "req error=$errorCode, uri: $PATH_GET_COUPON_SWITCH")
                        continuation.resume(null)
                    }

                    override fun onResponse(res: GetCouponSwitchResp) {
                        continuation.resume(res)
                    }
                }
            // the request could not be sent at all
            if (!ProtoPushRegistry.Sender.send(PATH_GET_COUPON_SWITCH, req, callback)) {
                continuation.resume(null)
            }
        }
    }
}
