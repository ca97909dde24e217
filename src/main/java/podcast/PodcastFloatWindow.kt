/*
 * In-app podcast float window that keeps its saved position in anchorPoint and can drop it. Each
 * isSupportedActivity check marks the anchor for reset whenever the base shouldShow() is false.
 * The next onFloatWindowCreated then clears the anchor, so getSavedPosition returns null and the
 * window falls back to getDefaultPosition.
 */
package podcast

import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager
import com.cm.podcast.detail.PodCastDetailActivity
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.floatwindow.commonfloat.FloatWindowType
import com.yy.huanju.podcast.floatwindow.BasePodCastFloatWindow
import app.globals.AppHolder
import dimen.DimenUtils
import app.window.FloatWindowController
import app.podcast.ActivityGate
import screen.ScreenUtils
import service.ServiceLocator

class PodcastFloatWindow : BasePodCastFloatWindow() {
    @JvmField
    var anchorPoint: Point? = null

    @JvmField
    var defaultX = 0

    // 为 true 时，悬浮窗创建时重置锚点
    @JvmField
    var resetAnchorOnCreate = false

    override fun getWindowType(): FloatWindowType {
        return FloatWindowType.IN_APP
    }

    override fun isSupportedActivity(activity: SimpleBaseActivity): Boolean {
        // The reset flag is set before the activity checks, so it is armed even when the method
        // returns early below.
        if (!BasePodCastFloatWindow.shouldShow()) {
            resetAnchorOnCreate = true
        }
        if (activity == null) {
            return false
        }
        if (activity is PodCastDetailActivity) {
            return false
        }
        if (ServiceLocator.get(ActivityGate::class.java)?.canShowInActivity(activity) == true) {
            return false
        }
        return BasePodCastFloatWindow.shouldShow()
    }

    /**
     * y is 74 dp, plus the navigation bar height when the real screen is taller than the usable
     * area. For example, usable 2200 px against real 2340 px adds the bar. x is defaultX, which is
     * 0 unless assigned. With no context, y is just the 74 dp offset.
     */
    override fun getDefaultPosition(): Point {
        val x = defaultX
        val offsetY = DimenUtils.dp2px(74)
        val context = AppHolder.getContextOrNull()
        var navigationBarHeight = 0
        if (context != null) {
            val displayMetrics = DisplayMetrics()
            val windowManager = context.getSystemService("window") as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val heightPixels = displayMetrics.heightPixels
            windowManager.defaultDisplay.getRealMetrics(displayMetrics)
            // 真实高度大于可用高度时，加上导航栏高度
            if (displayMetrics.heightPixels > heightPixels) {
                navigationBarHeight = ScreenUtils.getNavigationBarHeight()
            }
        }
        return Point(x, offsetY + navigationBarHeight)
    }

    override fun getSavedPosition(): Point? = anchorPoint

    override fun restorePosition(point: Point?) {
        anchorPoint = point
    }

    override fun onFloatWindowCreated(controller: FloatWindowController) {
        // The flag is cleared after one use, so only the first creation after shouldShow() was
        // false loses the saved position.
        if (resetAnchorOnCreate) {
            anchorPoint = null
            resetAnchorOnCreate = false
        }
        super.onFloatWindowCreated(controller)
    }

    companion object {
        /** The podcast's one float window, registered when an audio is set to play. */
        @JvmField
        val instance = PodcastFloatWindow()
    }
}
