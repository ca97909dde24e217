package aldano

import com.yy.huanju.gift.model.CouponInfoData

/**
 * 礼物优惠券信息
 *
 * @property discount 折扣
 * @property couponInfos 礼物优惠券列表
 * @property randomId 随机Id
 */
data class CouponGroupInfoData(
    val discount: Int = 0,
    val couponInfos: List<CouponInfoData> = emptyList(),
    var randomId: Long = 0L
)
