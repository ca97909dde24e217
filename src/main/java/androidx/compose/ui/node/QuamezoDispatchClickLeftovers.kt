package androidx.compose.ui.node

import android.os.Bundle
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.ViewModelProvider
import app.globals.AppHolder
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.cm.socialstate.activity.SocialStateSettingActivity
import com.yy.huanju.VipCardStatReport
import com.yy.huanju.torveVia.matching.MatchCancelDialog
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongDialog
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.fenteTo.v2.view.center.CapItem
import com.yy.huanju.contact.NewFriendFragment
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment
import com.yy.huanju.mainpopup.view.AbnormalExitDialog
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.mbti.dialog.tag.select.TagSelectDialog
import com.yy.huanju.mbti.view.MyDeclarationView
import com.yy.huanju.veltenor.view.v2.VelteNorDialogFragment
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.video.view.VideoCommentFragment
import com.yy.huanju.view.ReSignDialog
import com.yy.huanju.widget.dialog.AutoRoomLoginLeaveDialog
import hello.enter_effect.EnterEffect
import roomtag.RoomTagProvider
import service.ServiceLocator
import sg.bigo.orangy.R
import tagservice.RoomTagService
import viewmodel.UserEnterSettingViewModel

/**
 * Kinds 3, 5, 10, 11, 12 and 13 of quamezo.DispatchClickListener.onClick(), moved here unchanged. Kind 3 is
 * built only by fenteTo CapItem and casts to it (CapItem cannot compile yet); kind 5 needs tagservice.RoomTagService and
 * viewmodel.UserEnterSettingViewModel, and kinds 10 to 13 call click handlers the built classes do not have. This
 * file waits for them and stays out of the build.
 */
class QuamezoDispatchClickLeftovers(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Each id expects a specific target type, so a mismatched id and target throws
        // ClassCastException on click. Any id not listed, including negatives, falls through to
        // the AbnormalExitDialog branch.
        when (actionId) {
            3 -> (target as CapItem).run {
                // While the helper is locked the click does nothing: no dialog opens and nothing
                // is reported.
                if (!helper.isLocked) {
                    VelteNorDialogFragment().apply {
                        arguments = Bundle().apply {
                            // The same string resource is used as the dialog title and as the item
                            // name in the report below.
                            putString("extra_title", ResourceHelper.getString(R.string.lpu))
                            putLong("extra_room_id", roomId)
                            putParcelable("extra_init_config", capGameConfig)
                        }
                    }.show(activity.supportFragmentManager)
                    // With no attached component or no RoomTagProvider, the report is still sent
                    // with null tag info.
                    val tagProvider = mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                    ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION
                        .reportClickMoreFunItem(tagProvider?.getRoomTagInfo(), ResourceHelper.getString(R.string.lpu))
                }
            }
            5 -> {
                val effect = (target as EnterEffect.UserEffect)
                // The toggle runs only when the current activity is a BaseActivity; otherwise the
                // click is ignored.
                AppHolder.currentActivity().let {
                    if (it is BaseActivity<*>) {
                        val tagInfo = ServiceLocator.get(RoomTagService::class.java)?.currentRoomTag()
                        // Request the opposite of the effect's current status
                        VipCardStatReport.VIP_CARD_ENTER_PAGE_CLICK_USE.Report(
                            RoomSessionManager.instance.session.currentRoomId(),
                            tagInfo?.mainTag(),
                            tagInfo?.subTag(),
                            if (effect.status == 1) 0 else 1,
                            effect.effectId
                        ).report()

                        // The view model is scoped to the activity, so this request goes to the
                        // same instance the activity's other observers share.
                        val model = ViewModelProvider(it).get(UserEnterSettingViewModel::class.java)
                        // The requested status is computed the same way as the reported one, so
                        // the report and the request always agree.
                        model.changeVipEffectStatusReq(
                            effect.effectId,
                            if (effect.status == 1) 0 else 1
                        )
                    }
                }
            }
            10 -> DorviNiaFragment.onDrawLotteryClick(target as DorviNiaFragment, v)
            11 -> VideoCommentFragment.onCommentItemClick(target as VideoCommentFragment, v)
            12 -> AnonymousRoomActivity.onExitClick(target as AnonymousRoomActivity, v)
            13 -> SocialStateSettingActivity.onBackClick(target as SocialStateSettingActivity, v)
        }
    }
}
