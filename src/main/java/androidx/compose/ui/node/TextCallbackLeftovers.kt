package androidx.compose.ui.node

import androidx.lifecycle.MediatorLiveData

import com.yy.huanju.torveVia.endofchat.EndOfChatFragment
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialog
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment
import relation.RelationInfo

import kotlin.Pair
import kotlin.Triple

/**
 * Kinds 0, 5, 6, 8, 10 and 11 of androidx.compose.foundation.text.cmjpgg_2, moved here unchanged.
 * Kind 0 is Compose foundation's text state (androidx.compose.foundation.text.cmjxls_2) and kind 6
 * a relation record (relation.RelationInfo with extras and type): neither exists in the tree or a
 * served artifact. Kinds 5, 8, 10 and 11 call static handlers their classes do not have
 * (EndOfChatFragment.onAddFriendBtnChanged, TimelineBottomChatComponent.onChatStateChanged,
 * YGroupAdminDialog.updateMemberList, BralaBexPlayListFragment.refreshMySongs, which the fragment
 * observes as its own private member reference). Nothing in the program builds these kinds
 * (dorrovan.VideoPlayerViewModel builds 1, the only builder). This file waits for them and stays
 * out of the build.
 */
object TextCallbackLeftovers {
    @JvmStatic
    fun invoke(captured: Any?, caseIndex: Int, p: Any?): Any? {
      when (caseIndex) {
        0 -> {
          val state = captured as androidx.compose.foundation.text.cmjxls_2
          val it = p as androidx.compose.ui.text.input.cmhkod_2
          state.cmk1ro.cmel65(it.cmh2ak)
          return Unit
        }
        5 -> {
          val buttonState = captured as EndOfChatFragment
          return EndOfChatFragment.onAddFriendBtnChanged(buttonState, p as Triple<*, *, *>)
        }
        6 -> {
          // Every call overwrites the live data, so a relation that fails the check clears any
          // earlier value to null.
          val result = captured as MediatorLiveData<Any?>
          val it = p as RelationInfo
          val extras = it.extras
          // Kept only for type 2 with a relation table and without a relation cartoon.
          result.value = if (it.type == 2 &&
              !(extras["relation_table"] as CharSequence?).isNullOrEmpty() &&
              (extras["relation_cartoon"] as CharSequence?).isNullOrEmpty()) {
              it
          } else {
              null
          }
          return Unit
        }
        8 -> {
          return TimelineBottomChatComponent.onChatStateChanged(captured as TimelineBottomChatComponent, p as Boolean)
        }
        10 -> {
          return YGroupAdminDialog.updateMemberList(captured as YGroupAdminDialog, p as List<*>)
        }
        11 -> {
          return BralaBexPlayListFragment.refreshMySongs(captured as BralaBexPlayListFragment, p as Pair<*, *>)
        }
        else -> throw IllegalArgumentException("kind $caseIndex")
      }
    }
}
