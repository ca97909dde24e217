package androidx.compose.ui.node

import android.view.View
import com.yy.huanju.manager.room.enterRoom

/**
 * Kinds of app.callbacks2.RoomAvatarClickListener that nothing in the program builds, moved here
 * unchanged with the (RoomState, RoomMember) constructor that only kind 5 used. The tree builds that
 * listener only as kind 7 (app.gametab2.SelectableView). Each kind here needs a class or member that
 * exists nowhere: 0 LiveVideoSurfaceVC.onDefinitionButtonClick; 1 paperplane.home.PaperPlaneGuideMaskComponent;
 * 2 syvinex.mall.prop.PropBuyDialog; 3 zensavio.ordermenu.library.OrderMenuSearchDialog;
 * 4 RennoRexGameResultFragment.onFullScreenButtonClick; 5 friendstate.RoomState, RoomMember and
 * EnterRoomCallback; 6 EmotionFragment.onPayLayoutState; 8 AuthenticationActivity.onLoadingStateChanged;
 * 9 NumericTagView.tagListener; 10 RalvolorRelationBosomBgDialog.onRuleClick; 11 banner.BannerInfo and
 * banner.BannerTracker; 12 CommonCenterDialogFragment.onCloseClick; the default GiftInfoDialog.onBuyClick.
 * This file waits for them and stays out of the build.
 */
class RoomAvatarClickLeftovers : View.OnClickListener {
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
            0 -> com.yy.huanju.livevideo.vc.LiveVideoSurfaceVC.onDefinitionButtonClick(target as com.yy.huanju.livevideo.vc.LiveVideoSurfaceVC, v)
            1 -> com.yy.huanju.paperplane.home.PaperPlaneGuideMaskComponent.onAddressButtonClick(target as com.yy.huanju.paperplane.home.PaperPlaneGuideMaskComponent, v)
            2 -> com.yy.huanju.syvinex.mall.prop.PropBuyDialog.onOkClicked(target as com.yy.huanju.syvinex.mall.prop.PropBuyDialog, v)
            3 -> com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuSearchDialog.onFullScreenButtonClick(target as com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuSearchDialog, v)
            4 -> com.yy.huanju.rennorex.view.RennoRexGameResultFragment.onFullScreenButtonClick(target as com.yy.huanju.rennorex.view.RennoRexGameResultFragment, v)
            5 -> {
                val member = target as friendstate.RoomMember
                com.yy.huanju.socialstate.report.SocialStateReport.ACTION_FRIEND_STATE_AVATAR_CLICK.Report(toUid = member.uid, source = "0").report()
                val uid = member.uid
                val state = friendstate.EnterRoomCallback(member)
                val enterInfo = com.yy.huanju.manager.room.EnterRoomInfo()
                enterInfo.uid = uid
                // Only a weak reference to the callback is stored, so nothing in this method keeps
                // it alive after returning.
                enterInfo.listenerRef = java.lang.ref.WeakReference(state)
                enterInfo.sourceType = 62
                // an incomplete room info is passed on as null
                var builtInfo: com.yy.huanju.manager.room.EnterRoomInfo? = enterInfo
                // Uid comes from the member, so a member uid of 0 with no room info and a zero
                // flag sends null to enterRoom.
                if (enterInfo.roomInfo == null && enterInfo.flag.toLong() == 0L && enterInfo.uid == 0) {
                    app.log.AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one")
                    builtInfo = null
                }
                val roomSessionManager = com.yy.huanju.manager.room.RoomSessionManager.instance
                val fromPath = sg.bigo.hello.room.impl.utils.PathFrom.Normal
                val toPath = sg.bigo.hello.room.impl.utils.PathTo.Normal
                roomSessionManager.enterRoom(builtInfo, fromPath, toPath)
            }
            6 -> com.yy.huanju.emotion.EmotionFragment.onPayLayoutState(target as com.yy.huanju.emotion.EmotionFragment, v)
            8 -> com.cm.login.safeverify.view.AuthenticationActivity.onLoadingStateChanged(target as com.cm.login.safeverify.view.AuthenticationActivity, v)
            9 -> {
                val view = target as com.yy.huanju.component.numeric.view.NumericTagView
                // Without a tag listener the click does nothing.
                view.tagListener?.onCreate()
            }
            10 -> com.yy.huanju.contactinfo.display.norlevia.dialog.RalvolorRelationBosomBgDialog.onRuleClick(target as com.yy.huanju.contactinfo.display.norlevia.dialog.RalvolorRelationBosomBgDialog, v)
            11 -> {
                val info = target as banner.BannerInfo
                // the banner id is treated as unsigned
                com.yy.huanju.statistics.banner.BannerReport.BANNER_ACTION_2.Report(4, info.id.toLong() and 0xffffffffL, null).report()
                val a11Activity = app.globals.AppHolder.currentActivity()
                // With no current activity the link is not routed, but tracking below still runs.
                if (a11Activity != null) {
                    com.yy.huanju.deepLink.DeepLinkHandler.route(a11Activity, info.url, null)
                }
                // Track, notify, then reset: the listener sees the tracker before it is cleared.
                banner.BannerTracker.track()
                banner.BannerTracker.listener?.invoke(banner.BannerTracker)
                banner.BannerTracker.reset()
            }
            12 -> com.yy.huanju.widget.dialog.CommonCenterDialogFragment.onCloseClick(target as com.yy.huanju.widget.dialog.CommonCenterDialogFragment, v)
            else -> com.yy.huanju.contactinfo.display.honor.GiftInfoDialog.onBuyClick(target as com.yy.huanju.contactinfo.display.honor.GiftInfoDialog, v)
        }
    }
}
