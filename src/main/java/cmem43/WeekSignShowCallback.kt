package cmem43

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import app.gift.item.ResponseCallback
import app.gift.result.WeekSignConfig
import app.log.AppLog
import uicommon.BitmapLoadCallback
import cmem18.ConfigGate
import com.yy.huanju.dalnero.WeekSignDialog
import com.yy.huanju.dalnero.report.DailySignInReport

/**
 * Listener passed to BitmapLoadCallback.
 * When the bitmap has loaded:
 *   - if no dialog is attached and the activity passes the check → create WeekSignDialog,
 *     apply config, notify caller, show and report
 *   - else if a dialog exists → hand it to the caller
 *   - else → cancel the caller
 */
class WeekSignShowCallback(
    private val existingDialog: WeekSignDialog?,
    private val weekSignConfig: WeekSignConfig?,
    private val activity: FragmentActivity,
    private val callback: ResponseCallback?,
) : BitmapLoadCallback.Listener {

    override fun onBitmapReady(bitmap: Bitmap?) {
        // A dialog that is removing or detached counts as gone, so a new one is built rather than
        // reusing it.
        val dialogFinished = existingDialog == null ||
            existingDialog.isRemoving ||
            existingDialog.isDetached
        if (dialogFinished && ConfigGate.isEnabled(activity)) {
            WeekSignDialog().also { newDialog ->
                newDialog.mWeekSignConfig = weekSignConfig
                newDialog.mIsFromMainPopupList = (callback != null)
                // The caller gets the new dialog before show() adds it to the fragment manager.
                callback?.onCreated(newDialog)
                newDialog.show(activity.supportFragmentManager, "WeekSignDialog")
                // The report sends "1" when a caller is present and "2" when there is none.
                if (callback != null) {
                    DailySignInReport.ACTION_SHOW_EVENT.SignInEventReport("1", null, null, null, DailySignInReport.getSvipStatus(), null, 0).sendReport()
                } else {
                    DailySignInReport.ACTION_SHOW_EVENT.SignInEventReport("2", null, null, null, DailySignInReport.getSvipStatus(), null, 0).sendReport()
                }
            }
            return
        }
        AppLog.logInfo("WeekSignDialog", "no WeekSignDialog")
        // Reached when the gate is off or an existing dialog is still attached; that dialog goes
        // back to the caller, and with none the caller is cancelled.
        if (existingDialog != null) {
            callback?.onCreated(existingDialog)
        } else {
            callback?.cancel()
        }
    }
}
