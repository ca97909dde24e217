package songsponsor

import app.binding.BaseViewModel
import app.song.sponsor.SongSponsorRepository
import com.yy.huanju.gift.GiftManager
import com.yy.sdk.module.gift.VGiftInfoV3
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The model of the song sponsor order dialog: the kinds of sponsorship on sale (initData) and the
 * one picked (selectType).
 */
class SongSponsorOrderViewModel : BaseViewModel("SongSponsorOrderViewModel") {

    val sponsorRepo = SongSponsorRepository()

    /** The kinds on sale, as the dialog lists them. */
    val itemsFlow = MutableStateFlow<List<SongSponsorItem>>(emptyList())

    /** The kind picked; null before any. */
    val selectedTypeFlow = MutableStateFlow<SongSponsorItem?>(null)

    val viewModelScope: CoroutineScope
        get() = vmScope

    /**
     * The items whose gift (typeId) the gift list holds, each with its giftInfo set; null when the
     * gift list holds none of them.
     */
    suspend fun pullGiftInfo(items: List<SongSponsorItem>): List<SongSponsorItem>? = suspendCoroutine { continuation ->
        GiftManager.getGiftInfoList(items.map { it.typeId }, true, object : GiftManager.GiftLoadCallback {
            override fun onLoadSuccess(gifts: ArrayList<VGiftInfoV3>) {
                val byId = gifts.associateBy { it.mId }
                continuation.resume(items.filter { item ->
                    val gift = byId[item.typeId]
                    item.giftInfo = gift
                    gift != null
                })
            }

            override fun onLoadError(code: Int) {
                continuation.resume(null)
            }
        })
    }
}
