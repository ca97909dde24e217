package androidx.compose.foundation.lazy.layout

import android.content.Context
import android.text.TextUtils
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.globals.AppHolder
import cachestate.ListenerCache
import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.cm.person.view.VipCardActivity
import com.cm.userReception.greeting.list.GreetingListActivity
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog
import com.yy.huanju.component.norlevia.NorleViaInviteDialog
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import com.yy.huanju.syvinex.mall.bubble.MallBubbleFragment
import com.yy.huanju.syvinex.mall.speakingripple.SpeakingRipplePreviewDialog
import com.yy.huanju.syvinex.pack.theme.PackThemeFragment
import com.yy.huanju.imchat.component.TimelineChatListComponent
import com.yy.huanju.mainpage.mine.MineViewModel
import com.yy.huanju.component.jaldevik.widget.NumericMineTimer
import com.yy.huanju.room.bralabex.socialstate.RoomSocialStateDialog
import com.yy.huanju.settings.PersonalInfoManagementFragment
import com.yy.huanju.socialintimacy.dialog.SocialIntimacyFriendDialog
import com.yy.huanju.video.viewmodel.LoadCommentStatus
import app.lifecycle.ScopedViewModel
import member.GroupMemberInfo
import operate.OperateHolder
import app.remote.RemoteServiceHelper
import app.social.state.StateWallInfo

/** Holds several merged one-argument lambda bodies; [cmcvte] selects the one that [invoke] runs on [cmhkod]. */
class cmn7bz_2(o: Any?, i: Int) : (Any?) -> Any? {
    @JvmField
    val cmcvte: Int = i

    @JvmField
    val cmhkod: Any? = o

    /**
     * Each branch casts both the owner and the argument to its own types, so a mismatched index or
     * argument throws at the cast.
     */
    override fun invoke(o: Any?): Any? {
        val target = cmhkod
        return when (cmcvte) {
            0 -> {
                val itemProvider: cmiufk = (target as LazyLayoutSemanticsModifierNode).cma4ee.invoke()
                val itemCount = itemProvider.cmh2ak()
                // Index of the first item whose key matches, or -1.
                var result = -1
                var index = 0
                while (index < itemCount) {
                    // equals is called on the item, so o may be null. The scan stops at the first
                    // match, so duplicates resolve to the lowest index. A zero item count returns
                    // -1.
                    if (itemProvider.cmqv9s(index).equals(o)) {
                        result = index
                        break
                    }
                    index++
                }
                result
            }
            1 -> {
                val holder = target as androidx.compose.foundation.text.cmjxls_2
                val focused = o as Boolean
                // A null argument fails the non-null Boolean cast.
                holder.cmf7v8.value = focused
                Unit
            }
            2 -> {
                val node = target as androidx.compose.foundation.text.contextmenu.modifier.cmwu5p_2
                val cache = o as ListenerCache?
                node.cmywue.invoke(cache,
                        androidx.compose.ui.node.cmpga2_2.cmh2ak(node, AndroidCompositionLocals_androidKt.cmel65))
                Unit
            }
            3 -> PackThemeFragment.triggerReportPreview(target as PackThemeFragment, o as Int?)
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
                timer.binding.svgaView.startUrl(url)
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
                    val nickname = RemoteServiceHelper.getLegacyNickname()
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
                val holder = target as OperateHolder
                if (o as Boolean) {
                    // 8 is View.GONE. A false argument leaves the visibility as it is, so this
                    // branch never shows the view again.
                    holder.vOperate.visibility = 8
                }
                Unit
            }
            10 -> PersonalInfoManagementFragment.onSettingPairChanged(target as PersonalInfoManagementFragment, o as Pair<*, *>?)
            11 -> SpeakingRipplePreviewDialog.onRippleItemSelected(target as SpeakingRipplePreviewDialog,
                    o as MallSpeakingRippleItem?)
            12 -> NorleViaInviteDialog.onInvitePairResult(target as NorleViaInviteDialog, o as Pair<*, *>?)
            13 -> LockScreenRoomActivity.onShouldFinishChanged(target as LockScreenRoomActivity, o as Boolean?)
            14 -> TimelineChatListComponent.updateNewMessageCount(target as TimelineChatListComponent, o as Int?)
            15 -> MallBubbleFragment.onBubbleVisibilityChanged(target as MallBubbleFragment, o as Boolean?)
            16 -> {
                val dialog = target as YGroupMemberDialog
                val member = o as GroupMemberInfo
                val groupMemberModel = dialog.mModel
                // Without a model, the member is dropped.
                if (groupMemberModel != null) {
                    groupMemberModel.setMember(member)
                }
                Unit
            }
            17 -> MixerFragment.onListChanged(target as MixerFragment, o as List<*>?)
            18 -> RoomSocialStateDialog.onStateItemClicked(target as RoomSocialStateDialog, o as StateWallInfo?)
            19 -> BaseRoomTopFragment.onTitleChanged(target as BaseRoomTopFragment<*, *>, o as String?)
            20 -> GreetingListActivity.onGreetingListLoaded(target as GreetingListActivity, o as List<*>?)
            else -> DalbeVioActivity.onMatchResult(target as DalbeVioActivity, o as String?)
        }
    }
}
