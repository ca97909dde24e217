/*
 * Stores each purchased car entry of the incoming list under its car id, in the car map when one
 * is given and in the car info cache in every case, then passes the map to the result callback.
 */
package bralezo

import avatar.AvatarFrameMap
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.syvinex.model.car.CarInfoUtil
import com.yy.sdk.module.gift.CBPurchasedCarInfoV2
import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import app.func.UnaryFunction

class CarListCallback(
    @JvmField val callback: AbstractDataCache.ResultCallback<Any?>,
    @JvmField val carMap: AvatarFrameMap<Any?>?,
    @JvmField val carInfoUtil: CarInfoUtil,
) : UnaryFunction {

    override fun invoke(obj: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = obj as List<CBPurchasedCarInfoV3>
        val value = carMap

        for (car in list) {
            val info: CBPurchasedCarInfoV2 = car
            // A null map skips storing, and null is still what onResult receives.
            if (value != null) {
                value.put(info.carId, info)
            }
            carInfoUtil.cacheCarInfo(info.carId, info)
        }

        callback.onResult(value)
        return Unit
    }
}
