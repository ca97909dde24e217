package userenter

import com.yy.sdk.module.gift.CBPurchasedCarInfoV3

/**
 * One car waiting in the room's car queue: the action that plays it, the car and the uid of the
 * user who came in with it.
 */
class CarQueueItem(
    val show: () -> Unit,
    val carInfo: CBPurchasedCarInfoV3?,
    val uid: Int
)
