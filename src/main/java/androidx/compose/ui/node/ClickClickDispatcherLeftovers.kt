package androidx.compose.ui.node

import sg.bigo.orangy.R
import com.yy.huanju.component.fenteTo.v2.view.center.RoomPkItem
import com.yy.huanju.chatroom.ChatRoomStatReport
import roomtag.RoomTagProvider
import app.fenteto.LoveClickHandler
import androidx.compose.ui.input.pointer.cmclle_2
import app.chatroom.msg.LotteryHolder
import app.di.ServiceLocator
import app.globals.AppHolder
import app.log.AppLog
import app.lottery.TimelineNameClickListener
import app.music.MusicPageLauncher
import app.room.tags.NavigationService
import app.treasure.TreasureItem
import archive.bzip2.ChatItemConverter
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.chatroom.treasure.TreasureBannerManager
import com.yy.huanju.contactinfo.display.norlevia.memory.NorleViaMemoryActivityV2
import com.yy.huanju.garrarex.redenvelope.SectRedEnvelopeResultDialog
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.musiccenter.report.MusicReporter
import com.yy.huanju.musiccenter.widget.TMEMusicPrivilegeStateView
import com.yy.huanju.settings.component.svip.PreferenceSVipComponentComponent
import com.yy.huanju.statistics.banner.BannerReport
import com.yy.huanju.webcomponent.WebViewDialogUtil
import dimen.DimenUtils

/**
 * Kinds 1, 3, 4, 6, 7, 8 and 14 of app.click.ClickDispatcher, moved here unchanged (kind 3 reads
 * com.yy.huanju.component.fenteTo.v2.view.center.RoomPkItem, which cannot compile for its absent
 * click.ClickListener): they need classes that
 * exist nowhere (app.chatroom.msg.LotteryHolder, app.lottery.TimelineNameClickListener,
 * app.treasure.TreasureItem, TreasureBannerManager, SectRedEnvelopeResultDialog,
 * TMEMusicPrivilegeStateView, app.music.MusicPageLauncher) or static handleClick members that
 * NorleViaMemoryActivityV2 and PreferenceSVipComponentComponent do not have. Nothing in the program
 * builds this ClickDispatcher. This file waits for them and stays out of the build (kind 7 reads the
 * class's private OPERA_ID_BANNER_CLICKED "0102075" and TAG "TreasureBannerManager").
 */
object ClickClickDispatcherLeftovers {
    @JvmStatic
    fun onClick(target: Any, kind: Int, view: View) {
        when (kind) {
            3 -> {
                val item = target as RoomPkItem
                // Both lookups go through the attached component. If it is null, the handler is
                // skipped and the report below still runs with a null roomTagInfo.
                item.mAttachFragmentComponent?.get(LoveClickHandler::class.java)?.handleRoomPkV2Click()
                val roomTagInfo = item.mAttachFragmentComponent?.get(RoomTagProvider::class.java)?.roomTagInfo
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(
                    roomTagInfo,
                    cmclle_2.cmk1ro(R.string.xdo),
                )
            }
            1 -> NorleViaMemoryActivityV2.handleClick(target as NorleViaMemoryActivityV2, view)
            4 -> PreferenceSVipComponentComponent.handleClick(target as PreferenceSVipComponentComponent, view)
            6 -> {
                val holder = target as LotteryHolder
                // Each link in this chain may be null, and any null makes the click do nothing.
                // The close click is always reported with argument 11.
                holder.owner?.get()?.get(TimelineNameClickListener::class.java)?.handleOnLotteryCloseClick(11)
            }
            7 -> {
                val treasureItem = target as TreasureItem
                // Both reports are sent before the room check, so they are recorded even when
                // entry is intercepted below.
                TreasureBannerManager.reportClick(OPERA_ID_BANNER_CLICKED, treasureItem)
                BannerReport.BANNER_ACTION_2.Report(0).report()
                val currentRoomId = RoomSessionManager.instance.session.getCurrentRoomId()
                // Entry is skipped only when both conditions hold. Being in the same room while
                // another activity is in front still re-enters the room.
                if (currentRoomId == treasureItem.roomId &&
                    AppHolder.getCurrentActivity() is ChatRoomActivity) {
                    AppLog.i(TAG, "user is in room, intercept.")
                } else {
                    TreasureBannerManager.enterRoom(treasureItem.roomId, currentRoomId, false)
                }
            }
            8 -> SectRedEnvelopeResultDialog.handleClick(target as SectRedEnvelopeResultDialog, view)
            14 -> {
                val v = target as TMEMusicPrivilegeStateView
                // The corner radius is 16 dp converted to pixels and passed as a float.
                val transRadius = DimenUtils.dp2px(16).toFloat()
                val fullUrl = ChatItemConverter.appendParam(MusicPageLauncher.KMME_USER_PRIVILEGE_TME_PAGE, "1")
                WebViewDialogUtil.showSimpleWebDialog(1.05, fullUrl, null, null, transRadius, 0.0f, 988)
                // The service may be absent. In that case both refer fields in the report are
                // null.
                val nav = ServiceLocator.load(NavigationService::class.java)
                val routeEvents = nav?.getRouteEvents()
                // This is reported after the dialog is requested, with the view's current state in
                // string form.
                MusicReporter.MUSIC_TME_SVIP_CLICK.ReportBuilder(
                    referCode = routeEvents?.getFirstTag(),
                    referPageId = routeEvents?.getSecondTag(),
                    preExtra2 = v.state.toString(),
                ).report()
            }
        }
    }
}
