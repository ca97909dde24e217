package androidx.compose.ui.node

import app.func.UnaryFunction
import android.view.View
import androidx.compose.foundation.lazy.layout.cmthy0_2
import androidx.compose.foundation.text.cmjxls_2
import androidx.lifecycle.MediatorLiveData
import binding.SelectableItemBinding
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialog
import com.yy.huanju.chatroom.guardian.model.GuardianFeatureState
import com.yy.huanju.component.minimusicPlayer.presenter.CRMiniMusicPresenter
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicUploaderFragment
import com.yy.huanju.mbti.dialog.tag.filter.TagFilterDialog
import com.yy.huanju.paperplane.journal.detail.input.ReplyCommentInputDialog
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment
import livestate.StateUpdate
import observer.ListUpdateView
import replystate.ReplyTarget
import callback.PlaySourceUpdate
import androidx.compose.foundation.pager.midatia_2

/**
 * Kinds 0, 1, 5-12 and the last branch (any other kind) of androidx.compose.foundation.pager.cmv17o_2,
 * moved here unchanged. The program builds cmv17o_2 only as kind 2 (dorrovan.VideoPlayerViewModel's
 * retryLive observer; checked with grep over .kt and .java, package androidx.compose.foundation.pager
 * included), and these kinds need classes and members absent everywhere: Compose internals
 * (pager.midatia_2, lazy.layout.cmthy0_2, runtime.snapshots.cmjwfd_2, text.cmjxls_2,
 * ui.text.input.cmhkod_2), CRMiniMusicPresenter.miniMusicPlayer, livestate.StateUpdate,
 * binding.SelectableItemBinding, the static handlers TimelineBottomChatComponent.onInputStateChanged,
 * YGroupAdminDialog.onAdminChanged, BralaBexPlayListFragment.onPlayingChanged and
 * ReplyCommentInputDialog.onReplyTargetChanged, KaraokeMusicUploaderFragment, replystate.ReplyTarget
 * and observer.ListUpdateView. This file waits for them and stays out of the build.
 */
class PagerCmv17oLeftovers(@JvmField val target: Any?, @JvmField val kind: Int) {
    fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val pagerState = target as midatia_2
                val remeasurement = o as cmthy0_2
                // The snapshot state is saved here and put back in the finally block, so it is
                // restored even if remeasurement throws.
                val current = androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2.cmh2ak()
                val readObserver = current?.cmqv9s()
                val previous = androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2.cmel65(current)
                try {
                    remeasurement.cmh2ak(pagerState.cmqv9s)
                } finally {
                    androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2.cmpga2(current, previous, readObserver)
                }
                Unit
            }
            1 -> {
                val textState = target as cmjxls_2
                val action = o as androidx.compose.ui.text.input.cmhkod_2
                textState.cmk1ro.cmel65(action.cmh2ak)
            }
            5 -> {
                val presenter = target as CRMiniMusicPresenter
                // The guardian state itself is ignored; any change just refreshes the player, if
                // one exists.
                o as GuardianFeatureState
                val player = presenter.miniMusicPlayer
                player?.refreshState()
                Unit
            }
            6 -> {
                (target as MediatorLiveData<Any?>).value = (o as StateUpdate).current
                Unit
            }
            7 -> {
                val binding = target as SelectableItemBinding
                val visible = o as Boolean
                val itemBg = binding.itemBg
                itemBg.visibility = if (visible) View.VISIBLE else View.GONE
                // Visibility and the active state always follow the same flag.
                binding.itemBg.setActive(visible)
                Unit
            }
            8 -> TimelineBottomChatComponent.onInputStateChanged(target as TimelineBottomChatComponent, o as Boolean)
            9 -> YGroupAdminDialog.onAdminChanged(target as YGroupAdminDialog, o as Unit)
            10 -> KaraokeMusicUploaderFragment.onFilterListChanged(target as KaraokeMusicUploaderFragment, o as List<*>)
            11 -> BralaBexPlayListFragment.onPlayingChanged(target as BralaBexPlayListFragment, o as Pair<*, *>)
            12 -> ReplyCommentInputDialog.onReplyTargetChanged(target as ReplyCommentInputDialog, o as ReplyTarget)
            else -> {
                val view = target as ListUpdateView
                // The list content is ignored; every emission refreshes the whole view.
                o as List<*>
                view.refreshList()
                Unit
            }
        }
    }
}
