package androidx.compose.ui.node

import android.view.View
import sg.bigo.orangy.R

/**
 * Kinds of app.callbacks2.RoomMenuClickListener that nothing in the program builds, moved here
 * unchanged with the (RoomState, RoomMember) constructor that only kind 5 used. The tree builds that
 * listener only as kind 1 (app.roomlock.DefaultRoomLockPanel). Each kind here needs a class or member
 * that exists nowhere: 0 LiveVideoSurfaceVC.onAddressButtonClick; 2 paperplane.home.PaperPlaneGuideMaskComponent;
 * 3 zensavio.ordermenu.library.OrderMenuSearchDialog; 4 RennoRexGameResultFragment.onRuleClick;
 * 5 friendstate.RoomState and RoomMember; 6 MatchingFragment.onVipLayoutClick;
 * 7 com.cm.login.safeverify.view.AccountUnbindVerifyActivity; 8 VideoCommentFragment.onMoreClick;
 * 9 NumericTagView.tagType and switchViewStatus; 10 norlevia.dialog.NorleViaDialog; the default
 * CommonCenterDialogFragment.onBuyClick. This file waits for them and stays out of the build.
 */
class RoomMenuClickLeftovers : View.OnClickListener {
    private val kind: Int
    private val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * This constructor always selects kind 5 and keeps only the member.
     */
    constructor(state: friendstate.RoomState, member: friendstate.RoomMember) {
        this.kind = 5
        this.target = member
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> com.yy.huanju.livevideo.vc.LiveVideoSurfaceVC.onAddressButtonClick(target as com.yy.huanju.livevideo.vc.LiveVideoSurfaceVC, v)
            2 -> com.yy.huanju.paperplane.home.PaperPlaneGuideMaskComponent.onOkClicked(target as com.yy.huanju.paperplane.home.PaperPlaneGuideMaskComponent, v)
            3 -> com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuSearchDialog.onOkClicked(target as com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuSearchDialog, v)
            4 -> com.yy.huanju.rennorex.view.RennoRexGameResultFragment.onRuleClick(target as com.yy.huanju.rennorex.view.RennoRexGameResultFragment, v)
            5 -> {
                val member = target as friendstate.RoomMember
                com.yy.huanju.socialstate.report.SocialStateReport.ACTION_FRIEND_STATE_CHAT_CLICK.Report(toUid = member.uid).report()
                // The uid is an Int, so a negative value such as -1 opens the timeline as
                // 4294967295.
                val uid = member.uid
                val manager = com.yy.huanju.bindphone.BindPhoneInAppManager.Holder.instance
                // When phone binding is required, the bind prompt replaces the chat. The current
                // activity is passed even if null.
                if (manager.needBindPhone()) {
                    manager.requestBindPhone(app.globals.AppHolder.currentActivity(), null)
                } else {
                    val activity2 = app.globals.AppHolder.currentActivity()
                    // With no current activity, no chat is opened.
                    if (activity2 != null) {
                        // the uid is treated as unsigned
                        com.yy.huanju.chat.TimelineActivity.start(activity2, uid.toLong() and 0xffffffffL, "")
                    }
                }
            }
            6 -> com.yy.huanju.torveVia.matching.MatchingFragment.onVipLayoutClick(target as com.yy.huanju.torveVia.matching.MatchingFragment, v)
            7 -> com.cm.login.safeverify.view.AccountUnbindVerifyActivity.onVipLeftTimeClick(target as com.cm.login.safeverify.view.AccountUnbindVerifyActivity, v)
            8 -> com.yy.huanju.video.view.VideoCommentFragment.onMoreClick(target as com.yy.huanju.video.view.VideoCommentFragment, v)
            9 -> {
                // reports the click and toggles the view between status 1 and 2
                val view = target as com.yy.huanju.component.numeric.view.NumericTagView
                val status = view.mViewStatus
                // Status 1 reports action 10 and switches to 2. Status 2 reports action 11 and
                // switches to 1. Any other status does nothing.
                if (status != 1) {
                    if (status == 2) {
                        // Every field is first reset to -1, empty or false, then only action and
                        // gameType are set. The report therefore carries just those two values.
                        val builderA1 = stats.MessageBuilder()
                        builderA1.gameType = -1
                        builderA1.status = -1
                        builderA1.subType = -1
                        builderA1.uidList = java.util.Collections.emptyList()
                        builderA1.isHost = false
                        builderA1.seatList = java.util.Collections.emptyList()
                        builderA1.result = -1
                        builderA1.duration = -1L
                        builderA1.round = -1
                        builderA1.numberList = java.util.Collections.emptyList()
                        builderA1.source = -1
                        builderA1.position = -1
                        builderA1.action = 11
                        builderA1.gameType = view.tagType
                        // The report is built before the view status changes.
                        builderA1.send()
                        view.switchViewStatus(1, true)
                    }
                } else {
                    val builderA2 = stats.MessageBuilder()
                    builderA2.gameType = -1
                    builderA2.status = -1
                    builderA2.subType = -1
                    builderA2.uidList = java.util.Collections.emptyList()
                    builderA2.isHost = false
                    builderA2.seatList = java.util.Collections.emptyList()
                    builderA2.result = -1
                    builderA2.duration = -1L
                    builderA2.round = -1
                    builderA2.numberList = java.util.Collections.emptyList()
                    builderA2.source = -1
                    builderA2.position = -1
                    builderA2.action = 10
                    builderA2.gameType = view.tagType
                    builderA2.send()
                    view.switchViewStatus(2, true)
                }
            }
            10 -> com.yy.huanju.contactinfo.display.norlevia.dialog.NorleViaDialog.onCloseClick(target as com.yy.huanju.contactinfo.display.norlevia.dialog.NorleViaDialog, v)
            else -> com.yy.huanju.widget.dialog.CommonCenterDialogFragment.onBuyClick(target as com.yy.huanju.widget.dialog.CommonCenterDialogFragment, v)
        }
    }
}
