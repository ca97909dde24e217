package androidx.compose.ui.node

import android.view.View
import androidx.camera.camera2.internal.cmel65
import androidx.compose.ui.input.pointer.ResourceHelper
import chatmessage.ChatMessageItem
import app.func.NullaryFunction
import app.room.tags.NavigationService
import app.util.collect.isTemplateType13
import pelvivan.PelviVanHelper as ModeHelper
import service.ServiceLocator
import app.fenteto.LoveClickHandler
import cmem18.NavHelper
import action.ActionHolder
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.cm.login.safeverify.view.SafeCenterActivity
import com.cm.mbti.activity.PartnerPublishActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MysteryMiniContactCard
import com.yy.huanju.component.gift.limitedGift.BaseLimitGiftComponent
import com.yy.huanju.component.fenteTo.v2.view.tools.MixerItem
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.mbti.dialog.FindPartnerReportDialog
import com.yy.huanju.musiccenter.MyMusicFragment
import com.yy.huanju.room.bralabex.musicplayer.bottomplayer.BottomMusicPlayerView
import com.yy.huanju.room.bralabex.stat.BralaBexReport
import com.yy.huanju.settings.PersonalInfoManagementFragment
import com.yy.huanju.widget.dialog.RealNameAuthNoticeDialog
import app.globals.AppHolder
import live.stat.LiveStatSdk
import sg.bigo.orangy.R

/**
 * Kinds 0, 1, 2, 3, 4, 5, 7, 10, 12 and the else kind of talravia.MixerMenuClickListener.onClick(), moved
 * here unchanged. Nothing in the tree builds a MixerMenuClickListener, and these kinds need classes
 * that exist nowhere (MixerItem, FindPartnerReportDialog, MysteryMiniContactCard, chatmessage.ChatMessageItem,
 * action.ActionHolder; mode.ModeHelper is pelvivan.PelviVanHelper) or click handlers the built classes do not have
 * (BaseLimitGiftComponent, MyMusicFragment.openUploadDialog, LockScreenRoomActivity, SafeCenterActivity,
 * RankListViewComponent). This file waits for them and stays out of the build.
 */
class MixerMenuClickListenerLeftovers(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
        (target as MixerItem).run {
                    val mComponent = mAttachFragmentComponent?.get(
                        LoveClickHandler::class.java
                    )
                    // Special mode is checked first, so it wins over template type 13.
                    if (ModeHelper.isSpecialMode()) {
                        mComponent?.handleKaraokeMixerClick()
                    } else if (isTemplateType13()) {
                        //点单K
                        mComponent?.handleZensaVioMixerClick()
                    } else {
                        mComponent?.handleMixerClick()
                    }

                    // The dialog is dismissed only after the chosen handler has run, and only when
                    // a handler exists. The report below is sent either way.
                    mComponent?.dismissV2Dialog()
                    ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(ServiceLocator.load(NavigationService::class.java).routeEvents, ResourceHelper.getString(R.string.id9))
                }
            }
            1 -> {
        FindPartnerReportDialog.onViewClick(target as FindPartnerReportDialog, view)
            }
            2 -> {
        MysteryMiniContactCard.onViewClick(target as MysteryMiniContactCard, view)
            }
            3 -> {
        BaseLimitGiftComponent.onViewClick(target as BaseLimitGiftComponent, view)
            }
            4 -> {
        (target as MyMusicFragment).openUploadDialog()
            }
            5 -> {
        (target as ChatMessageItem).let { message ->
                    val chatRoomFindNearByClickReport = cmel65.singleEntryMap("action", "7")
                    chatRoomFindNearByClickReport["content"] = ResourceHelper.getString(R.string.cgd)
                    chatRoomFindNearByClickReport["go_to_page"] = "5"
                    chatRoomFindNearByClickReport["type"] = message.message.getBigoMSG().msgType.toString()
                    LiveStatSdk.Holder.instance.report("0102072", chatRoomFindNearByClickReport)
                    // currentActivity() may be null and is passed on unchecked.
                    NavHelper.openNearbyOrDialog(AppHolder.currentActivity())
                }
            }
            7 -> {
        LockScreenRoomActivity.onOtherViewClick(target as LockScreenRoomActivity, view)
            }
            10 -> {
        SafeCenterActivity.onOtherViewClick(target as SafeCenterActivity, view)
            }
            12 -> {
        RankListViewComponent.onOtherViewClick(target as RankListViewComponent, view)
            }
            else -> {
        (target as ActionHolder).action.invoke()
            }
        }
    }
}
