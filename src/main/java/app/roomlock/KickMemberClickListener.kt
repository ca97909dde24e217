/*
 * Handles a tap on a member row's kick button in the room lock list. It first sends a kick
 * statistics report. Then, if the binder still holds a view model, it checks seat restrictions and
 * opens a confirmation dialog whose positive button is wired to ActivityCallback with that view
 * model and the member. RoomLockMemberBinder creates one listener per bound row, passing the
 * member uid, itself and the row item.
 */
package app.roomlock

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import app.globals.AppHolder
import app.room.tags.NavigationService
import app.di.ServiceLocator
import app.undercover2.RoomConfig
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.rennorex.utils.isRennoRexOpen
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.dialog.CommonDialogV3
import sg.bigo.orangy.R

class KickMemberClickListener(
    private val memberId: Int,
    private val owner: RoomLockMemberBinder,
    private val item: PrivacyRoomLockItem
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The report is sent on every tap, before any check below, so a tap that later stops at
        // the view model, seat or activity check is still counted.
        val report = ChatRoomStatReport.KICK_USER_IN_LOCK_DIALOG
        val ownerUid = RoomSessionManager.instance.session.ownerUid
        val roomTag = ServiceLocator.get(NavigationService::class.java)?.getRouteEvents()?.roomTag
        val routeName = ServiceLocator.get(NavigationService::class.java)?.getRouteEvents()?.routeName
        val roomInfo = RoomSessionManager.instance.session.roomInfo
        // asPrivate is "1" only when room info exists and is locked, so a null roomInfo reports
        // "0".
        var lockFlag = if (roomInfo != null && roomInfo.isLocked) "1" else "0"
        report.Builder(
            uid = ownerUid,
            targetUid = memberId,
            roomTag = roomTag,
            routeName = routeName,
            asPrivate = lockFlag
        ).report()

        val viewModel = owner.viewModel ?: return
        val member = item.groupMemberStruct
        // When either mode is on, a member the manager reports as seated is not offered for
        // kicking, and the toast ends the tap.
        if (RoomConfig.isUndercoverEnabled() || isRennoRexOpen()) {
            val jaldeVikManager = JaldeVikManager.instance
            if (jaldeVikManager.isUidOnSeat(member.uid.intValue)) {
                ToastUtil.showToast(R.string.hfm)
                return
            }
        }
        val builder2 = CommonDialogV3.Builder()
        builder2.title = ResourceHelper.getString(R.string.n6s)
        builder2.message = ResourceHelper.getString(R.string.kib, member.nickname)
        builder2.positiveText = ResourceHelper.getString(R.string.itu)
        builder2.negativeText = ResourceHelper.getString(R.string.hgb)
        builder2.cancelable = true
        builder2.canceledOnTouchOutside = true
        builder2.onPositiveClick = ActivityCallback(viewModel, member)
        // The dialog needs a BaseActivity's fragment manager, so if the top activity is null or of
        // another type, the tap ends with no dialog.
        val topActivity = AppHolder.getTopActivity()
        val baseActivity = if (topActivity is BaseActivity<*>) topActivity else null
        if (baseActivity != null) {
            val commonDialog = builder2.build()
            commonDialog.show(baseActivity.supportFragmentManager)
        }
    }
}
