package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

/**
 * The state of a pager: the page it shows. Scrolling moves straight to the page; nothing here
 * draws, so an animated scroll ends where a plain one does.
 */
open class PagerState(initialPage: Int = 0) {
    var currentPage by mutableIntStateOf(initialPage)
        private set

    /** A row of pages from the start edge. */
    val layoutInfo = PagerLayoutInfo(Orientation.Horizontal, false)

    /** The drag from a gesture's down to its up; nothing here is dragged, so it stays zero. */
    val upDownDifference: Offset = Offset.Zero

    /** True while no drag gesture runs; pages here move only by scrollToPage. */
    fun isNotGestureAction(): Boolean = true

    suspend fun scrollToPage(page: Int) {
        currentPage = page
    }

    suspend fun animateScrollToPage(page: Int) {
        scrollToPage(page)
    }
}
