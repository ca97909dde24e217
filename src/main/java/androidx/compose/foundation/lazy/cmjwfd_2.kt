package androidx.compose.foundation.lazy

import android.view.View
import android.widget.ImageView
import androidx.compose.ui.layout.cmirdj_2
import androidx.lifecycle.MediatorLiveData
import androidx.paging.AccessorState
import androidx.paging.LoadType
import app.torvevia.AnonymousBannerPresenter
import app.log.AppLog
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import com.cm.person.view.VipCardActivity
import com.cm.podcast.lockscreen.LockScreenPodCastActivity
import com.yy.huanju.chatroom.zensavio.music.order.ReadyToSingFragment
import com.yy.huanju.ralvolor.dialog.relation.RalvolorChooseRelationDialog
import com.yy.huanju.syvinex.mall.avatar.AvatarPreviewDialog
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import com.yy.huanju.manager.room.RoomStatus
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import com.yy.huanju.room.bulletscreengame.component.PeldaTixGameFragment
import com.yy.huanju.settings.hangingroom.HangingRoomSettingStatReport
import com.yy.huanju.specialAttention.PelvoRia
import com.yy.huanju.undercover.guessword.FinalGuessWordDialog
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate
import com.yy.huanju.userReception.greeting.list.`GreetingListViewModel$delete$1`
import com.yy.huanju.view.viewmodel.RoomRocketViewModel
import greeting.DeleteRequest
import greeting.GreetingItem
import message.MessageState
import micstatus.RobsingMicStatusDecorator
import partyroom.PartyRoomInfoExt
import roomlog.PartyRoomLog
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/**
 * Dispatches one callback by callbackId. Each id expects a fixed target type and a fixed argument
 * type, and a mismatch throws ClassCastException at the cast. Any id not listed, including
 * negative ones, falls to the last branch.
 */
class cmjwfd_2(val target: Any?, val callbackId: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        return when (callbackId) {
            // The argument is only type-checked. The target itself is returned.
            0 -> { it as Int; target }
            1 -> {
                cmirdj_2.cmh2ak_2.cmy4a4(it as cmirdj_2.cmh2ak_2, target as cmirdj_2, 0, 0)
                Unit
            }
            // Returns a Boolean: whether the argument's cmh2ak equals the target LoadType.
            2 -> { target as LoadType; it as AccessorState.cmh2ak_2; it.cmh2ak == target }
            3 -> VipCardActivity.onListChanged(target as VipCardActivity, it as List<Nothing>)
            4 -> FinalGuessWordDialog.onValueChanged(target as FinalGuessWordDialog, it as Int)
            5 -> ReadyToSingFragment.onStateChanged(target as ReadyToSingFragment, it as Boolean)
            6 -> UndercoverTemplate.onValueChanged(target as UndercoverTemplate, it as Int)
            7 -> {
                target as MediatorLiveData<List<Int>>
                it as HelloRennoRexInfo
                // While singing, the mic indexes come from the map keys in the map's iteration
                // order. Otherwise the default list is used.
                target.value = if (PartyRoomInfoExt.isSinging(it)) {
                    it.micInfosMap.keys.map { key -> PartyRoomInfoExt.normalizeMicIndex(key) }
                } else RennoRexViewModel.defaultMicIndexes
                Unit
            }
            8 -> `GreetingListViewModel$delete$1`.handle(target as DeleteRequest, it as GreetingItem)
            9 -> {
                target as RoomStatus
                it as Boolean
                val roomId = target.roomId
                androidx.compose.ui.platform.cmfk0r_2.cmwu5p(roomId, "enterRoom roomId:", "HangingRoomSettingGuideUtil")

                // A room id of 0 skips entering the room. The report below is sent either way.
                if (roomId != 0L) {
                    val info = EnterRoomInfo()
                    info.roomId = roomId
                    info.sourceType = 60
                    val builder = if (info.roomInfo == null && roomId == 0L && info.uid == 0) {
                        AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one")
                        null
                    } else info

                    RoomSessionManager.instance
                        .enterRoom(builder, PathFrom.Normal, PathTo.Normal)
                }

                HangingRoomSettingStatReport.HANGING_ROOM_GUIDE_MAIN_PAGE_DIALOG_ENTER_ROOM.Report().report()
                Unit
            }
            10 -> RalvolorChooseRelationDialog.onListChanged(target as RalvolorChooseRelationDialog, it as List<Nothing>)
            11 -> {
                target as AnonymousBannerPresenter
                val booleanValue = it as Boolean
                // Only a false value can show the banner. A true value does nothing.
                if (!booleanValue) {
                    // Without a listener the banner counts as allowed.
                    if (target.listener?.canShow(target) ?: true) {
                        androidx.compose.runtime.cmqv9s_2.cmqv9s("on banner showed = ", "anonymous_entry", booleanValue)
                        target.listener?.onShow(target)
                    }
                }
                Unit
            }
            12 -> {
                target as RobsingMicStatusDecorator
                (target.viewLazy.value as ImageView).visibility = if (it as Boolean) View.GONE else View.VISIBLE
                Unit
            }
            13 -> PelvoRia.onValueChanged(target as PelvoRia, it as Int)
            14 -> PeldaTixGameFragment.onEvent(target as PeldaTixGameFragment, it as Unit)
            15 -> {
                target as MessageState
                target.mutableMessage.value = it as String
                Unit
            }
            16 -> {
                target as RoomRocketViewModel
                val intValue = it as Int
                PartyRoomLog.printInfo(intValue, "updateRunway onTick remainingTime = ", "RoomRocketViewModel")
                target.runwayDuration = intValue
                Unit
            }
            17 -> AvatarPreviewDialog.onStateChanged(target as AvatarPreviewDialog, it as Boolean)
            else -> LockScreenPodCastActivity.onTextChanged(target as LockScreenPodCastActivity, it as String)
        }
    }
}
