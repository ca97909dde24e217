package gift

import app.func.UnaryFunction
import com.yy.sdk.module.gift.VGiftInfoV3
import collection.IntMap

/**
 * The gift service of the room, found through the ServiceLocator: it looks gifts up by id and
 * hands the callback the infos it found, keyed by gift id.
 */
interface GiftService {
    fun processItems(giftIds: List<Int>, callback: UnaryFunction<IntMap<VGiftInfoV3>, Unit>)
}
