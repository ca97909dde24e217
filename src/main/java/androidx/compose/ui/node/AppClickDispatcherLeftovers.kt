package androidx.compose.ui.node

import android.view.View
import app.chatroom.msg.LotteryHolder
import app.log.AppLog
import app.globals.AppHolder
import dimen.DimenUtils
import app.lottery.TimelineNameClickListener
import app.di.ServiceLocator
import app.room.tags.NavigationService
import app.treasure.TreasureItem
import com.yy.huanju.chatroom.treasure.TreasureBannerManager
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.contactinfo.display.norlevia.memory.NorleViaMemoryActivityV2
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.musiccenter.report.MusicReporter
import com.yy.huanju.musiccenter.widget.TMEMusicPrivilegeStateView
import com.yy.huanju.garrarex.redenvelope.SectRedEnvelopeResultDialog
import com.yy.huanju.settings.component.svip.PreferenceSVipComponentComponent
import com.yy.huanju.statistics.banner.BannerReport
import com.yy.huanju.webcomponent.WebViewDialogUtil
import app.music.MusicPageLauncher
import archive.bzip2.ChatItemConverter

/**
 * Kinds 1, 4, 6, 7, 8 and 14 of the click grab-bag app.click.ClickDispatcher, moved here
 * unchanged (target, kind and view are the listener's fields and the clicked view; the listener
 * now throws IllegalArgumentException for them). The tree builds app.click.ClickDispatcher only
 * as kind 3 (the more-panel's RoomPkItem), and these kinds need what exists nowhere in the tree or
 * stays out of the build: a static NorleViaMemoryActivityV2.handleClick (1),
 * PreferenceSVipComponentComponent.handleClick (4), app.chatroom.msg.LotteryHolder and
 * app.lottery.TimelineNameClickListener (6), app.treasure.TreasureItem and
 * com.yy.huanju.chatroom.treasure.TreasureBannerManager (7, with the listener's private
 * OPERA_ID_BANNER_CLICKED and TAG), com.yy.huanju.garrarex.redenvelope.SectRedEnvelopeResultDialog
 * (8) and com.yy.huanju.musiccenter.widget.TMEMusicPrivilegeStateView (14). This file waits for
 * them and stays out of the build.
 */
object AppClickDispatcherLeftovers {
    @JvmStatic
    fun onClick(target: Any, kind: Int, view: View) {
        when (kind) {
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
