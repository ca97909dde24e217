package androidx.compose.foundation.text

import androidx.lifecycle.MediatorLiveData

import callback.PlaySourceUpdate
import com.cm.mbti.activity.FindPartnerActivity
import com.cm.room.bralabex.songlist.podcast.detail.BralaBexPodcastAlbumDetailActivity
import com.yy.huanju.torveVia.endofchat.EndOfChatFragment
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomScreenFragment
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialog
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment
import com.yy.huanju.search.screen.result.component.userpage.SearchResultUserTabType
import contact.friend.ContactInfoActionPresenter
import app.func.UnaryFunction
import relation.RelationInfo
import status.StatusHolder

import kotlin.Pair
import kotlin.Triple

/**
 * Single-argument callback over [captured] whose behaviour is chosen by [caseIndex].
 */
class cmjpgg_2(val captured: Any?, val caseIndex: Int) : UnaryFunction<Any?, Any?> {
  /**
   * Each case casts captured and p to its own types, so a mismatched pairing throws
   * ClassCastException.
   */
  override fun invoke(p: Any?): Any? {
      when (caseIndex) {
        0 -> {
          val state = captured as cmjxls_2
          val it = p as androidx.compose.ui.text.input.cmhkod_2
          state.cmk1ro.cmel65(it.cmh2ak)
          return Unit
        }
        1 -> {
          val op = captured as PlaySourceUpdate
          // The Boolean may be null and is not used; the pending action runs in every case.
          val done = p as Boolean?
          StatusHolder.liveData
          op.invoke()
          return Unit
        }
        2 -> {
          val type = captured as kotlin.enums.EnumEntries<*>
          val index = p as Int
          // The index must lie within the entries or the lookup throws, and each entry must be a
          // SearchResultUserTabType.
          return (type[index] as SearchResultUserTabType).genderType
        }
        3 -> {
          return PrinoVoSearchFragment.onClearClicked(captured as PrinoVoSearchFragment, p as Unit)
        }
        4 -> {
          val success = p as Boolean
          return AnonymousRoomScreenFragment.onScreenStateChanged(captured as AnonymousRoomScreenFragment, success)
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
        7 -> {
          return FindPartnerActivity.onHiddenChanged(captured as FindPartnerActivity, p as Boolean)
        }
        8 -> {
          return TimelineBottomChatComponent.onChatStateChanged(captured as TimelineBottomChatComponent, p as Boolean)
        }
        9 -> {
          val presenter = captured as ContactInfoActionPresenter
          // The result is ignored; the presenter refreshes either way.
          p as Boolean
          presenter.refresh()
          return Unit
        }
        10 -> {
          return YGroupAdminDialog.updateMemberList(captured as YGroupAdminDialog, p as List<*>)
        }
        11 -> {
          return BralaBexPlayListFragment.refreshMySongs(captured as BralaBexPlayListFragment, p as Pair<*, *>)
        }
        else -> {
          return BralaBexPodcastAlbumDetailActivity.onAudioItemClicked(captured as BralaBexPodcastAlbumDetailActivity, p as BaseAudioListItemData)
        }
      }
    }
}
