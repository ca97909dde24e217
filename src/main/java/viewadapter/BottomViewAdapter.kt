package viewadapter

import android.view.View
import com.yy.huanju.util.immersion.InsetsEdge
import insets.InsetsConfig
import insets.InsetsHelper

/**
 * Keeps a view that sits at the bottom of the screen (the room's bottom bar) clear of the
 * navigation bar: its bottom padding becomes its own plus the navigation bar's height.
 */
object BottomViewAdapter {

    @JvmStatic
    fun adapt(view: View) {
        InsetsHelper.applyInsets(InsetsConfig(view, edges = listOf(InsetsEdge.Bottom)))
    }
}
