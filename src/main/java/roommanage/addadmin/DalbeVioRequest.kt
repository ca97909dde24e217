package roommanage.addadmin

import dimen.DimenUtils
import sg.bigo.common.AppContext
import sg.bigo.orangy.R

/**
 * The add-admin page's duration chips: four to a row across the screen, between the grid's side
 * margins (R.dimen.f2z) and with 6dp between chips. [itemWidth] is one chip's width, in px.
 */
object DalbeVioRequest {
    private const val COLUMNS = 4

    val itemWidth: Lazy<Float> = lazy {
        val resources = AppContext.get().resources
        val screenWidth = resources.displayMetrics.widthPixels
        (screenWidth - resources.getDimension(R.dimen.f2z) * 2 - DimenUtils.dp(6f) * (COLUMNS - 1)) / COLUMNS
    }
}
