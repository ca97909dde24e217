package app.media.ui

import android.content.res.Resources
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screen.ScreenUtils

/** A media page's content height leaves out the status bar and the navigation bar. */
@RunWith(RobolectricTestRunner::class)
class ScreenHeightUtilTest {

    @Test
    fun contentHeightIsTheScreenLessBothSystemBars() {
        val system = Resources.getSystem()
        val statusBar = system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android"))
        val navigationBar = system.getDimensionPixelSize(system.getIdentifier("navigation_bar_height", "dimen", "android"))
        val screen = androidx.compose.ui.input.pointer.ResourceHelper.getDisplayMetrics().heightPixels
        assertEquals(screen - statusBar - navigationBar, ScreenHeightUtil.getContentHeight())
        assertEquals(statusBar, ScreenUtils.topOffset)
    }
}
