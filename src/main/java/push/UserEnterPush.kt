package push

import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import userenter.UserEnterInfo

/**
 * The room's notice of users who entered it: each entered user's enter info and, for users who
 * ride a car, the car, both keyed by uid. A missing map means none.
 */
class UserEnterPush(
    @JvmField val enterInfos: Map<Int, UserEnterInfo>?,
    @JvmField val carInfos: Map<Int, CBPurchasedCarInfoV3>?,
)
