package app.share

import android.app.Activity
import app.log.AppLog
import app.overlay.RoomMinimizer
import com.yy.huanju.commonView.BaseActivity

/**
 * The positive button of the minimize dialog shown while a media-controlling mini game runs
 * (exitRoom): the room is minimized, or closed when it cannot be, and the game keeps running.
 * Kind 0 is the only kind made.
 */
class MinimizeConfirmAction(private val activity: BaseActivity<*>, private val kind: Int) : () -> Unit {

    override fun invoke() {
        if (RoomMinimizer.canMinimize()) {
            RoomMinimizer.minimize(activity)
        } else {
            activity.hideKeyboard()
            activity.finish()
        }
        activity.setResult(Activity.RESULT_OK)
    }
}

/** The negative button of that dialog: the room stays open. Kind 0 is the only kind made. */
class MinimizeCancelAction(private val kind: Int) : () -> Unit {

    override fun invoke() {
        AppLog.logInfo("ShareRoom", "minimize cancelled")
    }
}
