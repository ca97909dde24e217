package androidx.compose.ui.node

import account.AccountBean
import account.AccountHolder
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaRoomBean
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.moment.contactmoment.ContactMomentViewModel
import com.yy.huanju.settings.utils.SettingStatReport
import livedata.emitValue
import app.log.AppLog
import lottery.LotteryRoomHolderProxy
import moment.MomentAuthor
import moment.MomentHolder
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Actions 1 (an account's delete), 2 (a moment's removal) and the others (entering a room from the
 * lottery party panel) of quamezo.RowActionClickListener.onClick, moved here unchanged.
 * Nothing in the tree builds a RowActionClickListener with these actions, and they need what exists
 * nowhere: account.AccountHolder and AccountBean (1), moment.MomentHolder (2),
 * lottery.LotteryRoomHolderProxy and DorviNiaRoomBean (else). This file waits for them and stays
 * out of the build.
 */
class QuamezoRowActionClickListenerLeftovers(val actionId: Int, val holder: Any, val extra: Any) {
    fun onClick() {
        when (actionId) {
            1 -> (holder as AccountHolder).run {
                val bean = (extra as AccountBean)
                manager.deleteBeanData.emitValue(bean)
                // The report carries the id of the bean that was just emitted for deletion.
                SettingStatReport.SETTING_ACTION_42.Report(toUid = bean.id).report()
            }
            2 -> (holder as MomentHolder).run {
                val author = extra as MomentAuthor
                // Nothing is removed unless the holder's moment is set; the author, not the
                // moment, is passed on.
                if (moment != null) {
                    ContactMomentViewModel.removeMoment(author)
                }
            }
            else -> (holder as LotteryRoomHolderProxy).run {
                with(extra as DorviNiaRoomBean) {
                    // While the current room is recording, only the toast shows: the panel stays
                    // open, no room is entered and nothing is reported.
                    if (RoomSessionManager.instance.session.currentRoom()?.isRecording() == true) {
                        ToastHelper.showToastInternal(0L, R.string.qrw, 0, 14)
                        return@run
                    }
                    val fragment = attachFragment
                    val lotteryFragment = if (fragment is DorviNiaFragment) fragment else null
                    // The panel is hidden only when the attached fragment is a
                    // DorviNiaFragment.
                    lotteryFragment?.hideDorviNiaPanel()

                    val builder = EnterRoomInfo()
                    builder.roomId = roomId
                    builder.source = "openDorviNiaPanel"
                    builder.sourceType = 48
                    // A room can only be entered with room info, a room id or a uid
                    val enterRoomInfo = if (builder.roomInfo == null && builder.roomId == 0L && builder.uid == 0) {
                        AppLog.e("EnterRoomInfo", "build: room info or room id or uid must have one")
                        null
                    } else {
                        builder
                    }
                    RoomSessionManager.instance.enterRoom(enterRoomInfo, PathFrom.Normal, PathTo.Normal)
                    ChatRoomStatReport.LOTTERY_PARTY_CLICK_MORE_ROOM.reportDorviNia(roomId.toString())
                }
            }
        }
    }
}
