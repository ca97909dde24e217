package metrics

import dimen.DimenUtils
import sg.bigo.common.AppContext

/**
 * The room tag dialog's grid of secondary tags: four to a row across the screen, between 15dp
 * side margins and with 8dp between items. [itemWidth] is the width of one item, in px.
 */
object CoroutineResultSlot {
    private const val COLUMNS = 4

    val itemWidth: Int by lazy {
        val screenWidth = AppContext.get().resources.displayMetrics.widthPixels
        (screenWidth - DimenUtils.dp(15f) * 2 - DimenUtils.dp(8f) * (COLUMNS - 1)) / COLUMNS
    }
}
