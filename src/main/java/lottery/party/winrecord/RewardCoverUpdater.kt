/*
 * Copies gift image urls onto system-prize win records: for each record whose prize id is in
 * prizeIds, the cover is read from the map passed in, then the view model's items are republished;
 * an empty map returns early and publishes nothing.
 */
package lottery.party.winrecord

import collection.IntMap
import com.yy.huanju.dorviNia.winrecord.listitem.DorviNiaWinRecordBean
import com.yy.sdk.module.gift.GiftInfo
import com.yy.sdk.module.gift.VGiftInfoV3
import app.func.UnaryFunction

class RewardCoverUpdater(
    private val viewModel: WinRecordViewModel,
    private val prizeIds: LinkedHashSet<Int>
) : UnaryFunction<IntMap<VGiftInfoV3>, Unit> {
    override fun invoke(map: IntMap<VGiftInfoV3>) {
        val dataList = viewModel.items

        if (map.isEmpty()) {
            return
        }
        dataList.forEach {
            if (it is DorviNiaWinRecordBean) {
                if (!it.isSystemPrize) {
                    return@forEach
                }
                if (!prizeIds.contains(it.prizeId.toInt())) {
                    return@forEach
                }
                val info: GiftInfo? = map.get(it.prizeId.toInt())
                // An id that is in prizeIds but absent from the map gets an empty cover, not null.
                it.rewardCover = info?.mImageUrl.orEmpty()
            }
        }
        viewModel.listLiveData.setValue(dataList)
    }
}
