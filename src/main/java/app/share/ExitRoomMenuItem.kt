/*
 * Builds the exit entry of a room menu and decides which prompt a user sees when leaving.
 * onExitClicked checks how long ago RoomSessionManager recorded a match entry, then either exits
 * at once or shows one of two alerts through the ActivityHost. exitRoom hands the actual leave to
 * the room's exit controller, or to the anonymous room's detain dialog. The other show methods
 * each build one dialog and pass it to the same ActivityHost. isWithinMatchTime is a static check
 * of that same session timestamp against the configured match time limit.
 */
package app.share

import android.os.SystemClock
import androidx.compose.foundation.pager.cmaz8n_2
import androidx.compose.foundation.pager.cmf5ea
import androidx.compose.foundation.pager.cmpimw_2
import androidx.compose.material3.cmezzo
import androidx.compose.material3.cmwu5p_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.component3.ActivityHost
import app.func.NullaryFunction
import cmd9x7.AppCacheHolder
import app.log.AppLog
import app.minigame.MiniGameController
import app.roomexit.RoomExitController
import app.di.ServiceLocator
import app.undercover2.RoomConfig
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.room.minigame.MiniGameDialogType
import com.yy.huanju.widget.dialog.CommonDialogV3
import sg.bigo.orangy.R

public open class ExitRoomMenuItem(val mActivityServiceWrapper: ActivityHost) : BaseMenuItem() {

    final override fun getDrawableRes(): Int {
        return R.drawable.xwe
    }

    final override fun getTextRes(): Int {
        return R.string.viv
    }

    fun onExitClicked() {
        // A zero entry time means no match entry is recorded, so the user leaves without any
        // prompt.
        val matchEnterTime = RoomSessionManager.instance.matchEnterTime
        if (matchEnterTime == 0L) {
            exitRoom()
            return
        }
        val exitTimeLimit = AppCacheHolder.gameConfig.exitTimeLimit
        // The configured limit is in seconds and elapsedRealtime is in milliseconds. With a limit
        // of 30 the threshold is 30000, so a user who entered 12000 ms ago gets the first alert
        // and one who entered 45000 ms ago gets the second.
        val limitMillis = exitTimeLimit.getInt(exitTimeLimit.key) * 1000
        if (SystemClock.elapsedRealtime() - matchEnterTime < limitMillis) {
            mActivityServiceWrapper.showAlert(
                R.string.zsy,
                R.string.vqj,
                R.string.x6t,
                R.string.nol,
                NullaryFunction<Unit> { cmwu5p_2(1).invoke() },
                NullaryFunction<Unit> { ComposeAction(this, 0).invoke() },
            )
            return
        }
        mActivityServiceWrapper.showAlert(
            R.string.zsy,
            R.string.t04,
            R.string.sfp,
            R.string.i2s,
            NullaryFunction<Unit> { cmpimw_2(this, 3).invoke() },
            NullaryFunction<Unit> { cmaz8n_2(this, 2).invoke() },
        )
    }

    fun exitRoom() {
        val activityServiceWrapper = mActivityServiceWrapper
        // The leave path depends on the hosting activity. If any link from fragment to
        // RoomExitController is null, or the activity is neither type, the method returns without
        // leaving or showing anything.
        if (activityServiceWrapper.getActivity() is ChatRoomActivity) {
            val activity = activityServiceWrapper.getActivity()
            val curChatRoomFragment = (activity as ChatRoomActivity).getCurChatRoomFragment()
            if (curChatRoomFragment != null) {
                val component = curChatRoomFragment.getComponent()
                if (component != null) {
                    val roomExitController = component.get(RoomExitController::class.java)
                    if (roomExitController != null) {
                        roomExitController.exitRoomByUser()
                        return
                    }
                }
            }
        } else if (activityServiceWrapper.getActivity() is AnonymousRoomActivity) {
            val activity = activityServiceWrapper.getActivity()
            (activity as AnonymousRoomActivity).showDetainDialog()
        }
    }

    fun showExitConfirmDialog() {
        val builder = CommonDialogV3.Builder()
        val title = ResourceHelper.getString(R.string.wvi)
        builder.title = title
        val message = ResourceHelper.getString(R.string.tfi)
        builder.message = message
        mActivityServiceWrapper.showAlert(builder)
    }

    fun showMiniGameExitDialog() {
        val controller = ServiceLocator.load(MiniGameController::class.java)
        // The cast throws ClassCastException if the locator returns an object of another type.
        val buildDialog = (controller as MiniGameController).buildDialog(MiniGameDialogType.Exit)
        buildDialog.onDismiss = cmezzo(this, 1)
        mActivityServiceWrapper.showAlert(buildDialog)
    }

    fun showLeaveDialog() {
        // The room name from RoomConfig is formatted into the message string resource.
        val message = ResourceHelper.getString(R.string.imq, RoomConfig.getRoomName())
        mActivityServiceWrapper.showSimpleAlert(message, R.string.qsy, R.string.d1u, cmf5ea(this, 4))
    }

    companion object {
        @JvmStatic
        fun isWithinMatchTime(): Boolean {
            // With a limit of 60 and an entry 59000 ms ago, a room of type 28 yields true; at
            // 60000 ms, or with a zero entry time, it yields false.
            val matchEnterTime = RoomSessionManager.instance.matchEnterTime
            val matchTimeLimit = AppCacheHolder.gameConfig.matchTimeLimit
            val maxTime = matchTimeLimit.getInt(matchTimeLimit.key)
            // This value and maxTime only feed the debug log; the return expression reads the
            // config and the clock again.
            val matchTime = SystemClock.elapsedRealtime() - matchEnterTime
            AppLog.LogDebug("ExitItem", "GameConfig max time : " + maxTime + " match time : " + matchTime)
            // Room type 28 is the matched game room; the limit is configured in seconds.
            return RoomSessionManager.instance.roomType == 28 && matchEnterTime != 0L &&
                SystemClock.elapsedRealtime() - matchEnterTime < matchTimeLimit.getInt(matchTimeLimit.key) * 1000
        }
    }
}
