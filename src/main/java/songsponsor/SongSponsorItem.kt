package songsponsor

import com.yy.sdk.module.gift.VGiftInfoV3
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One kind of song sponsorship the order dialog offers: how long it lasts, its icon, name, text and
 * extra, its id, the line under its name, the gift it is bought with (typeId; giftInfo once
 * pullGiftInfo found it) and how many it gives; [selected] tells whether it is the kind picked.
 */
class SongSponsorItem(
    val durationSeconds: Int,
    val icon: String,
    val name: String,
    val content: String,
    val extra: String,
    val id: Int,
    val subTitle: String,
    val typeId: Int,
    val count: Int
) {
    val selected: MutableStateFlow<Boolean>? = MutableStateFlow(false)

    var giftInfo: VGiftInfoV3? = null

    override fun toString(): String = name
}
