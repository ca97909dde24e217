package lottery.party.winrecord

import com.yy.huanju.dorviNia.winrecord.listitem.DorviNiaWinRecordBean
import com.yy.huanju.gift.GiftManager
import com.yy.sdk.module.gift.VGiftInfoV3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A win record's system prize shows the cover of the gift the app's gift service has under its id. */
@RunWith(RobolectricTestRunner::class)
class WinRecordRewardCoverTest {

    private fun prize(id: Long) = DorviNiaWinRecordBean(5, "n5", false, "", "", id, true, "prize", "old", 0L, 1)

    @Test
    fun aPrizeTakesItsGiftsCoverAndAnUnknownGiftLeavesItEmpty() {
        GiftManager.getInstance().putGifts(listOf(VGiftInfoV3().apply { mId = 918301; mImageUrl = "http://gift/918301.png" }))
        val viewModel = WinRecordViewModel()
        val known = prize(918301L)
        val unknown = prize(918302L)
        viewModel.items.addAll(listOf(known, unknown))

        viewModel.refreshRewardCovers(linkedSetOf(918301, 918302))
        assertEquals("http://gift/918301.png" to "", known.rewardCover to unknown.rewardCover)
    }
}
