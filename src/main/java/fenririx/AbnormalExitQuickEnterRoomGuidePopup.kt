/*
 * Offers a one-tap return to the room the user was in before the app exited abnormally, shown as a
 * main-page popup. It first checks the guarded room status and the saved preferences, then builds
 * an AbnormalExitDialog whose button handler is a kind-0 PopupLambda that does the room entry. The
 * popup callback is either cancelled or given the dialog before it is shown. The guarded room
 * status preference is cleared at the end, except on the two early-return paths.
 */
package fenririx

import androidx.compose.animation.cmjvyf_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmam6y_2
import cmd9x7.AppCache
import app.gift.item.ResponseCallback
import com.cm.MainActivity
import com.yy.huanju.mainpage.reporter.FunctionBlockReport
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority
import com.yy.huanju.mainpopup.view.AbnormalExitDialog
import com.yy.huanju.manager.room.RoomStatus
import com.yy.huanju.manager.room.RoomStatusGuarder
import java.util.concurrent.TimeUnit
import sg.bigo.orangy.R

class AbnormalExitQuickEnterRoomGuidePopup : BaseMainPopup() {

    private val popupPriority = PopupPriority.ABNORMAL_EXIT_QUICK_ENTER_ROOM_GUIDE

    companion object {
        @JvmField
        val QUICK_ENTER_INTERVAL_MILLIS =
            TimeUnit.MILLISECONDS.convert(15L, TimeUnit.DAYS)
    }

    override fun loadContent(activity: MainActivity, popupCallback: ResponseCallback) {
        // A finished or finishing activity cannot host the dialog, so the popup slot is given up
        // at once.
        if (!activity.isNotFinishedOrFinishing()) {
            popupCallback.cancel()
        } else {
            val canShow = RoomStatusGuarder.checkRoomStatus()
            if (canShow.first) {
                // The status pair is read as (can show, status); the second element may be null
                // and is cast without a check.
                val roomStatus = canShow.second as RoomStatus?
                if (roomStatus?.roomName.isNullOrEmpty()) {
                    popupCallback.cancel()
                    return
                }
                val roomPrefs = AppCache.roomPrefs
                val quickEnterPref = roomPrefs.quickEnterChecked
                val lastShownPref = roomPrefs.lastShownTime
                val quickEnterDefault = quickEnterPref.getValue(quickEnterPref.defaultValue)
                val defaultQuickEnter = quickEnterDefault
                if (defaultQuickEnter) {
                    val now = System.currentTimeMillis()
                    val lastShown = lastShownPref.getValue()
                    // The cooldown applies only while quick enter is checked. For example, if it
                    // was last shown 10 days ago, 10 < 15 days, so the popup cancels and the
                    // guarded status stays set.
                    if (now - lastShown < QUICK_ENTER_INTERVAL_MILLIS) {
                        popupCallback.cancel()
                        return
                    }
                }
                cmjvyf_2.cmwu5p(lastShownPref)
                val ownerUid = roomStatus?.roomOwnerUid
                val title = ResourceHelper.getString(R.string.ri1, roomStatus?.roomName)
                val checked = defaultQuickEnter
                // Kind 0 makes the click enter the room from roomStatus and report the user's
                // choice.
                val onButtonClicked = PopupLambda(0, this, roomStatus)
                val dismissListener = DialogMode(0)
                val transform = cmam6y_2(2)
                val dialog = AbnormalExitDialog.create(ownerUid, title, false, true, checked, null, null, onButtonClicked, dismissListener, transform, null)
                // The dialog is attached to the callback before show, so the popup queue can
                // follow it.
                popupCallback.attach(dialog)
                dialog.show(activity.getSupportFragmentManager())
                val report = FunctionBlockReport.ABNORMAL_LOGOUT_ROOM_QUICK_ENTER_DIALOG_DISPLAY_ACTION_8.Report()
                report.report()
            } else {
                popupCallback.cancel()
            }
        }
        // This runs after a cancel or after a show, so each room status is offered at most once,
        // except on the two early returns.
        AppCache.roomPrefs.guardedRoomStatus.setValue("")
    }

    override val name = "AbnormalExitQuickEnterRoomGuidePopup"

    override val priority: PopupPriority
        get() = popupPriority
}
