package androidx.compose.foundation.pager

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * The state of a pager: the page it shows. Scrolling moves straight to the page; nothing here
 * draws, so an animated scroll ends where a plain one does.
 */
open class PagerState(initialPage: Int = 0) {
    var currentPage by mutableIntStateOf(initialPage)
        private set

    suspend fun scrollToPage(page: Int) {
        currentPage = page
    }

    suspend fun animateScrollToPage(page: Int) {
        scrollToPage(page)
    }
}
