package app.dispatch3

import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiListenerTest {
    @Test
    fun aTabTapSelectsThatGiftPage() {
        val fragment = GiftBoardFragmentV2()
        MultiListener(fragment, 0).onTabSingleTap(2)
        assertEquals(2, fragment.selectedPage)
        assertEquals(2, fragment.subPageType)
    }
}
