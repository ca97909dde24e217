package androidx.compose.foundation.lazy.layout

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.globals.AppHolder
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.cm.person.view.VipCardActivity
import com.cm.userReception.greeting.list.GreetingListActivity
import com.opensource.svgaplayer.SVGAImageView
import com.yy.huanju.R
import com.yy.huanju.commonModel.SvgaAnimHelper
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog
import com.yy.huanju.component.norlevia.NorleViaInviteDialog
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import com.yy.huanju.syvinex.mall.bubble.MallBubbleFragment
import com.yy.huanju.syvinex.mall.speakingripple.SpeakingRipplePreviewDialog
import com.yy.huanju.syvinex.pack.theme.PackThemeFragment
import com.yy.huanju.mainpage.mine.MineViewModel
import com.yy.huanju.component.jaldevik.widget.NumericMineTimer
import com.yy.huanju.room.bralabex.socialstate.RoomSocialStateDialog
import com.yy.huanju.settings.PersonalInfoManagementFragment
import com.yy.huanju.socialintimacy.dialog.SocialIntimacyFriendDialog
import com.yy.huanju.video.viewmodel.LoadCommentStatus
import app.lifecycle.ScopedViewModel
import group.member.GroupMember
import databinding.IndexedItem
import app.remote.RemoteServiceHelper
import app.social.state.StateWallInfo
import java.net.URL

/** Holds several merged one-argument lambda bodies; [kind] selects the one that [invoke] runs on [target]. */
class cmn7bz_2(o: Any?, i: Int) : (Any?) -> Any? {
    @JvmField
    val kind: Int = i

    @JvmField
    val target: Any? = o

    /**
     * Each branch casts both the owner and the argument to its own types, so a mismatched index or
     * argument throws at the cast.
     */
    override fun invoke(o: Any?): Any? {
        val target = this.target
        return when (kind) {
            // Kinds 0, 1 and 2 (Compose's lazy layout semantics, text field focus and context menu
            // internals: LazyLayoutSemanticsModifierNode, text.cmjxls_2, contextmenu.modifier.cmwu5p_2,
            // absent everywhere; nothing builds them) stand unchanged in
            // androidx/compose/ui/node/LazyLayoutLambdaLeftovers.kt, which waits out of the build.
            // The preview report of the theme pack page (PackBaseFragment.reportPreview).
            3 -> (target as PackThemeFragment).reportPreview(o as Int?)
            4 -> VipCardActivity.onVipStateChanged(target as VipCardActivity, o as Boolean?)
            5 -> {
                val data: MutableLiveData<LoadCommentStatus> = target as MediatorLiveData<LoadCommentStatus>
                val count = o as Int?
                data.value = if (count == null) LoadCommentStatus.LOAD_FAIL
                        else if (count > 0) LoadCommentStatus.HAVE_COMMENT else LoadCommentStatus.NO_COMMENT
                Unit
            }
            6 -> {
                val timer = target as NumericMineTimer
                // The url must be non-null, because the cast rejects null.
                val url = o as String
                // The mine's burning animation plays on the timer's own SVGA view, in the lifecycle
                // the countdown was started with (as its explosion does).
                val svgaView = timer.findViewById<SVGAImageView>(R.id.numeric_game_mine_svga)
                val lifecycle = timer.mLifecycle
                if (svgaView != null && lifecycle != null) {
                    SvgaAnimHelper.playFromUrl(lifecycle, svgaView, URL(url))
                }
                Unit
            }
            7 -> SocialIntimacyFriendDialog.updateFriendName(target as SocialIntimacyFriendDialog, o as String?)
            8 -> {
                val mineViewModel = target as MineViewModel
                val simpleContactStruct = o as SimpleContactStruct?
                if (simpleContactStruct == null) {
                    Unit
                } else {
                    val receptionVisible: MutableLiveData<Boolean> = mineViewModel.receptionVisible
                    val headSts = simpleContactStruct.headSts
                    // Reception is visible only when headSts is exactly "1". Guard visibility is
                    // true when strongPoint is null or empty, since TextUtils.isEmpty accepts
                    // null.
                    ScopedViewModel.emitValue(receptionVisible, headSts != null && "1" == headSts)
                    ScopedViewModel.emitValue(mineViewModel.guardVisible, TextUtils.isEmpty(simpleContactStruct.strongPoint))
                    val vipTitleText: MutableLiveData<String?> = mineViewModel.vipTitleText
                    val context: Context = AppHolder.appContext()
                    val nickname = RemoteServiceHelper.getLegacyToken()
                    ScopedViewModel.emitValue(vipTitleText,
                            context.getString(sg.bigo.orangy.R.string.z5t, nickname ?: ""))
                    val vipSubTitle: MutableLiveData<String?> = mineViewModel.vipSubTitle
                    val token = RemoteServiceHelper.getLegacyToken()
                    // A null token or name is emitted as an empty string.
                    ScopedViewModel.emitValue(vipSubTitle, token ?: "")
                    val levelText: MutableLiveData<String?> = mineViewModel.levelText
                    val name = RemoteServiceHelper.getLegacyName()
                    ScopedViewModel.emitValue(levelText, name ?: "")
                    Unit
                }
            }
            9 -> {
                val holder = target as IndexedItem
                if (o as Boolean) {
                    // A false argument leaves the visibility as it is, so this
                    // branch never shows the view again.
                    holder.vOperate.visibility = View.GONE
                }
                Unit
            }
            10 -> PersonalInfoManagementFragment.onSettingPairChanged(target as PersonalInfoManagementFragment, o as Pair<*, *>?)
            11 -> SpeakingRipplePreviewDialog.onRippleItemSelected(target as SpeakingRipplePreviewDialog,
                    o as MallSpeakingRippleItem?)
            12 -> NorleViaInviteDialog.onInvitePairResult(target as NorleViaInviteDialog, o as Pair<*, *>?)
            13 -> {
                (target as LockScreenRoomActivity).onFinishRequested(o as Boolean)
                Unit
            }
            // Kind 14 (TimelineChatListComponent.updateNewMessageCount: the component observes its
            // count with its own lambda; nothing builds this kind) stands unchanged in
            // androidx/compose/ui/node/LazyLayoutLambdaLeftovers.kt.
            15 -> MallBubbleFragment.onBubbleVisibilityChanged(target as MallBubbleFragment, o as Boolean?)
            16 -> {
                val dialog = target as YGroupMemberDialog
                // The kick-from-mic confirmation (KickFromMicDialog.showKickConfirm) hands the
                // group.member.GroupMember the member list shows (YGroupMemberDialog's MemberInfo).
                val member = o as GroupMember
                val groupMemberModel = dialog.mModel
                // Without a model, the member is dropped.
                if (groupMemberModel != null) {
                    groupMemberModel.setMember(member)
                }
                Unit
            }
            17 -> MixerFragment.onListChanged(target as MixerFragment, o as List<*>?)
            18 -> RoomSocialStateDialog.onStateItemClicked(target as RoomSocialStateDialog, o as StateWallInfo)
            19 -> BaseRoomTopFragment.onTitleChanged(target as BaseRoomTopFragment<*, *>, o as String?)
            20 -> GreetingListActivity.onGreetingListLoaded(target as GreetingListActivity, o as List<*>?)
            // The last kind (DalbeVioActivity.onMatchResult(activity, String?): the matching page has
            // no such handler and observes no String; nothing builds it) stands unchanged in
            // androidx/compose/ui/node/LazyLayoutLambdaLeftovers.kt. Nothing builds any other kind.
            else -> throw IllegalArgumentException("cmn7bz_2: unknown kind $kind")
        }
    }
}
