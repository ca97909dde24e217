package dorrovan

import com.yy.sdk.multiaccount.AccountData
import android.view.View
import android.view.ViewConfiguration
import com.yy.huanju.chat.TimelineActivity
import com.cm.login.safeverify.view.SafeCenterActivity
import com.cm.loginNew.multiaccount.SwitchAccountActivity
import com.cm.mbti.activity.PartnerPublishActivity
import com.yy.huanju.chat.list.history.ChatHistoryFragment
import com.yy.huanju.chatroom.debug.DebugPanelComponent
import com.yy.huanju.chatroom.guardian.honor.GuardianHonorComponent
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongFragmentCloseConfirmData
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongMainFragment
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import com.yy.huanju.karaokemusic.fragment.KaraokeTMEPlaylistDialogFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import com.yy.huanju.paperplane.pick.input.PaperPlaneReplyComponent
import com.yy.huanju.theme.component.ThemePreviewViewComponent
import com.yy.huanju.video.view.VideoDetailedInfoViewComponent
import com.yy.huanju.voicelive.jaldevik.VoiceLiveTemplate
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder
import com.yy.sdk.module.theme.ThemeConfig
import ui.binding.PlayListItemBinding
import androidx.activity.ActivityHelper
import app.func.UnaryFunction
import app.webcontext.JSBridgeContext
import listing.ListViewModel
import reply.ReplyInfoItem
import timeline.TimelineInfo

/**
 * Dispatches to one of several unrelated handlers chosen by type. Target and arg must match that
 * branch's casts, and any type above 16 goes to the paper-plane reply handler. Branches using
 * nullable casts pass a null target or arg through to the handler.
 */
class CallbackFunction(val target: Any?, val type: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (type) {
            0 -> {
                val videoPlayerViewModel = target as VideoPlayerViewModel
                val data = arg as Boolean?
                if (data == true) {
                    videoPlayerViewModel.loadingExecutor.start(ViewConfiguration.getTapTimeout().toLong())
                    return Unit
                }
                videoPlayerViewModel.loadingExecutor.stop()
                return Unit
            }
            1 -> {
                return RalvolorTemplate.onSeatListChanged(target as RalvolorTemplate?, arg as List<*>?)
            }
            2 -> {
                return VoiceLiveTemplate.onMicUserInfo(
                    target as VoiceLiveTemplate?,
                    arg as BaseJaldeVikTemplateViewModel.MicUserInfo?
                )
            }
            3 -> {
                return OrderSongMainFragment.onCloseConfirmResult(
                    target as OrderSongFragmentCloseConfirmData?,
                    arg as Boolean?
                )
            }
            4 -> {
                return SwitchAccountActivity.onAccountClicked(target as SwitchAccountActivity?, arg as AccountData?)
            }
            5 -> {
                // Unchecked cast: the element type is not verified, so a non-String entry fails
                // only when it is read.
                val list = arg as ArrayList<String>
                (target as ListViewModel).listLive.value = list
                return Unit
            }
            6 -> {
                return ThemePreviewViewComponent.openActivity(target as ThemePreviewViewComponent?, arg as ThemeConfig?)
            }
            7 -> {
                return PartnerPublishActivity.onListResult(target as PartnerPublishActivity?, arg as List<*>?)
            }
            8 -> {
                return TimelineActivity.onTimelineInfo(target as TimelineActivity?, arg as TimelineInfo?)
            }
            9 -> {
                return SafeCenterActivity.bindUsernameStatus(target as SafeCenterActivity?, arg as String?)
            }
            10 -> {
                return ProfileContainerItemBinder.setRedDotVisible(
                    target as LifecycleBindingViewHolder?,
                    arg as Boolean?
                )
            }
            11 -> {
                return VideoDetailedInfoViewComponent.onAccountTypeInfo(
                    target as VideoDetailedInfoViewComponent?,
                    arg as UserAccountTypeInfo?
                )
            }
            12 -> {
                return KaraokeTMEPlaylistDialogFragment.onAlbumItemClicked(
                    target as KaraokeTMEPlaylistDialogFragment?,
                    arg as AlbumItem?
                )
            }
            13 -> {
                return ChatHistoryFragment.updateChatListForOwnerEvent(
                    target as ChatHistoryFragment?,
                    arg as ActivityHelper?
                )
            }
            14 -> {
                return DebugPanelComponent.onDebugToggled(target as DebugPanelComponent?, arg as Boolean?)
            }
            15 -> {
                (target as PlayListItemBinding).moreEntrance.visibility = if ((arg as Boolean)) View.VISIBLE else View.GONE
                return Unit
            }
            16 -> {
                return GuardianHonorComponent.createJsObservables(target as GuardianHonorComponent?, arg as JSBridgeContext?)
            }
            else -> {
                return PaperPlaneReplyComponent.onReplyInfo(
                    target as PaperPlaneReplyComponent?,
                    arg as ReplyInfoItem?
                )
            }
        }
    }
}
