package androidx.compose.foundation.pager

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

/**
 * cmcvte selects the branch and decides how cmhkod and the argument are cast.
 */
class cmv17o_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (cmcvte) {
            0 -> {
                val pagerState = cmhkod as midatia_2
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
                val textState = cmhkod as cmjxls_2
                val action = o as androidx.compose.ui.text.input.cmhkod_2
                textState.cmk1ro.cmel65(action.cmh2ak)
            }
            2 -> {
                val refresh = cmhkod as PlaySourceUpdate
                // The list is only type-checked; any emitted list triggers the same refresh.
                o as List<*>
                refresh.invoke()
                Unit
            }
            3 -> TagFilterDialog.onFilterListChanged(cmhkod as TagFilterDialog, o as List<*>)
            4 -> PrinoVoSearchFragment.onResultStateChanged(cmhkod as PrinoVoSearchFragment, o as Boolean)
            5 -> {
                val presenter = cmhkod as CRMiniMusicPresenter
                // The guardian state itself is ignored; any change just refreshes the player, if
                // one exists.
                o as GuardianFeatureState
                val player = presenter.miniMusicPlayer
                player?.refreshState()
                Unit
            }
            6 -> {
                (cmhkod as MediatorLiveData<Any?>).value = (o as StateUpdate).current
                Unit
            }
            7 -> {
                val binding = cmhkod as SelectableItemBinding
                val visible = o as Boolean
                val itemBg = binding.itemBg
                itemBg.visibility = if (visible) View.VISIBLE else View.GONE
                // Visibility and the active state always follow the same flag.
                binding.itemBg.setActive(visible)
                Unit
            }
            8 -> TimelineBottomChatComponent.onInputStateChanged(cmhkod as TimelineBottomChatComponent, o as Boolean)
            9 -> YGroupAdminDialog.onAdminChanged(cmhkod as YGroupAdminDialog, o as Unit)
            10 -> KaraokeMusicUploaderFragment.onFilterListChanged(cmhkod as KaraokeMusicUploaderFragment, o as List<*>)
            11 -> BralaBexPlayListFragment.onPlayingChanged(cmhkod as BralaBexPlayListFragment, o as Pair<*, *>)
            12 -> ReplyCommentInputDialog.onReplyTargetChanged(cmhkod as ReplyCommentInputDialog, o as ReplyTarget)
            else -> {
                val view = cmhkod as ListUpdateView
                // The list content is ignored; every emission refreshes the whole view.
                o as List<*>
                view.refreshList()
                Unit
            }
        }
    }
}
