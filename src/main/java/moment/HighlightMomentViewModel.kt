package moment

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.calrolin.CalroLinManager
import com.yy.huanju.calrolin.main.itemdata.HighlightBottomItemData
import com.yy.huanju.calrolin.main.itemdata.HighlightCardItemData
import com.yy.huanju.calrolin.main.itemdata.HighlightEmptyItemData
import com.yy.huanju.calrolin.main.itemdata.HighlightHeaderItemData
import hello.highlight.HighlightMoment.HIGHLIGHT_SORT_TYPE
import honor.HonorInfoListener
import honor.PlayerResult
import state.HighlightMomentState

/**
 * The highlight moments page of one user (CalroLinFragment): the rows of the user's moments in the
 * chosen order, loaded through [CalroLinManager], and the result of setting how many moments
 * others see.
 */
class HighlightMomentViewModel : ViewModel() {

    var toUid = 0

    /** Pages loaded since the last reset; the manager answers all moments in one page. */
    var page = 0

    var hasMore = false

    val highlightList = ArrayList<Any?>()

    var sortType: HIGHLIGHT_SORT_TYPE = HIGHLIGHT_SORT_TYPE.BY_TIME

    val momentState = MutableLiveData<HighlightMomentState>()

    /** The result code of the last setSetTheNumberOfImpressions; 0 is success. */
    val setVisibleResult = MutableLiveData<Int>()

    private var isLoading = false

    fun initUserInfo(toUid: Int) {
        this.toUid = toUid
    }

    fun setSortOrder(order: HIGHLIGHT_SORT_TYPE) {
        sortType = order
    }

    /**
     * Loads the next page and posts the rows. A load while one runs is dropped. Once a page has
     * come and there is no more, the rows are posted again as the end. A failed load posts
     * nothing.
     */
    fun getCalroLinList(rearrange: Boolean) {
        if (isLoading) return
        if (page > 0 && !hasMore) {
            momentState.value = HighlightMomentState(ArrayList(highlightList), true, rearrange)
            return
        }
        isLoading = true
        CalroLinManager.getCalroLinEntranceInfo(toUid, object : HonorInfoListener {
            override fun onGetUserInfo(result: PlayerResult) {}

            override fun onGetGiftInfo(result: PlayerResult) {}

            override fun onGetCalroLin(result: PlayerResult?) {
                isLoading = false
                if (result == null) return
                onPage(result, rearrange)
            }
        }, sortType)
    }

    private fun onPage(result: PlayerResult, rearrange: Boolean) {
        // The header comes with the first page only, and the empty row when that page is empty.
        if (highlightList.isEmpty()) {
            highlightList.add(HighlightHeaderItemData())
            if (result.items.isEmpty()) {
                highlightList.add(HighlightEmptyItemData())
            }
        }
        result.items.forEach { highlightList.add(HighlightCardItemData(it)) }
        page++
        hasMore = false
        // The bottom row shows only when the two-column rows (header counted) are taller than the
        // first screen: a card is (width - 2 * 24dp) / 2 / 0.75 high, the first screen is the
        // height less 147dp and 48dp.
        val metrics = Resources.getSystem().displayMetrics
        val density = metrics.density
        val cardHeight = (metrics.widthPixels - 24 * density * 2) / 2.0 / 0.75
        val firstScreenHeight = metrics.heightPixels - 147 * density - 48 * density
        val rows = highlightList.size / 2 + highlightList.size % 2
        if (cardHeight * rows > firstScreenHeight) {
            highlightList.add(HighlightBottomItemData())
        }
        momentState.value = HighlightMomentState(ArrayList(highlightList), true, rearrange)
    }

    /** Sets how many moments others may see; the answer's code goes to setVisibleResult. */
    fun setSetTheNumberOfImpressions(num: Int) {
        CalroLinManager.setCalroLinMax(num) { resCode -> setVisibleResult.value = resCode }
    }
}
