package window

import app.window.FloatWindowManager
import com.yy.huanju.commonView.SimpleBaseActivity

/**
 * Float window helpers for a screen: hideWindow hides, through their controllers, the shown float
 * windows whose providers are shown over that screen.
 */
object FloatWindowHelper {
    @JvmStatic
    fun hideWindow(activity: SimpleBaseActivity) {
        for (provider in FloatWindowManager.providers) {
            if (provider.isSupportedActivity(activity)) {
                FloatWindowManager.delegates[provider.getWindowType()]?.getParams()?.setHidden(true)
            }
        }
    }
}
