package androidx.compose.ui.node

import androidx.activity.ActivityHelper
import app.func.UnaryFunction
import app.webcontext.JSBridgeContext
import com.cm.login.safeverify.view.SafeCenterActivity
import com.yy.huanju.chat.TimelineActivity
import com.yy.huanju.chat.list.history.ChatHistoryFragment
import com.yy.huanju.chatroom.debug.DebugPanelComponent
import com.yy.huanju.chatroom.guardian.honor.GuardianHonorComponent
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.karaokemusic.fragment.KaraokeTMEPlaylistDialogFragment
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import com.yy.huanju.theme.component.ThemePreviewViewComponent
import com.yy.huanju.video.view.VideoDetailedInfoViewComponent
import com.yy.sdk.module.theme.ThemeConfig
import listing.ListViewModel
import timeline.TimelineInfo

/**
 * Types 5, 6, 8, 9, 11, 12, 13, 14 and 16 of dorrovan.CallbackFunction, moved here unchanged. The
 * tree builds dorrovan.CallbackFunction only as type 0 (dorrovan.VideoPlayerViewModel, the loading
 * indicator on playLive) (grep of every builder, Java and Kotlin, same package included), and these
 * types need what exists nowhere in the tree or a served package: listing.ListViewModel (5),
 * timeline.TimelineInfo (8), KaraokeTMEPlaylistDialogFragment (12), androidx.activity.ActivityHelper
 * (13), GuardianHonorComponent.createJsObservables, a member it lacks (16), and static handlers their classes lack
 * (ThemePreviewViewComponent.openActivity, TimelineActivity.onTimelineInfo,
 * SafeCenterActivity.bindUsernameStatus, VideoDetailedInfoViewComponent.onAccountTypeInfo,
 * ChatHistoryFragment.updateChatListForOwnerEvent, DebugPanelComponent.onDebugToggled). This file
 * waits for them and stays out of the build.
 */
class DorrovanCallbackFunctionLeftovers(val target: Any?, val type: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (type) {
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
            8 -> {
                return TimelineActivity.onTimelineInfo(target as TimelineActivity?, arg as TimelineInfo?)
            }
            9 -> {
                return SafeCenterActivity.bindUsernameStatus(target as SafeCenterActivity?, arg as String?)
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
            16 -> {
                return GuardianHonorComponent.createJsObservables(target as GuardianHonorComponent?, arg as JSBridgeContext?)
            }
            else -> return Unit
        }
    }
}
