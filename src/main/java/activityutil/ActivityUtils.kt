package activityutil

import app.globals.AppHolder
import com.yy.huanju.commonView.SimpleBaseActivity

/** The state of the activity on top, as the banner scenes read it before showing. */
object ActivityUtils {

    /** True while the activity on top shows its progress dialog (the user waits for an answer). */
    @JvmStatic
    fun isWaiting(): Boolean {
        val activity = AppHolder.getCurrentActivity()
        return activity is SimpleBaseActivity && activity.isProgressShowing
    }

    /** True while the activity on top is finishing or destroyed (the screen is changing). */
    @JvmStatic
    fun isBusyState(): Boolean {
        val activity = AppHolder.getCurrentActivity() ?: return false
        return activity.isFinishing || activity.isDestroyed
    }
}
