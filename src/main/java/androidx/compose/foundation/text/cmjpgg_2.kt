/*
 * Routes one argument, together with a captured object, according to caseIndex. Case 1 runs a
 * captured PlaySourceUpdate, case 2 maps a tab index to a gender type, and the other listed cases
 * pass both values to static handlers of fragments and activities. Every unlisted index goes to
 * the podcast album item handler, which throws ClassCastException unless captured and p have that
 * handler's types.
 */
package androidx.compose.foundation.text

import callback.PlaySourceUpdate
import com.cm.mbti.activity.FindPartnerActivity
import com.cm.room.bralabex.songlist.podcast.detail.BralaBexPodcastAlbumDetailActivity
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomScreenFragment
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData
import com.yy.huanju.search.screen.result.component.userpage.SearchResultUserTabType
import app.func.UnaryFunction

/**
 * Single-argument callback over [captured] whose behaviour is chosen by [caseIndex].
 * Kinds 0, 5, 6, 8, 10 and 11, which nothing builds, wait in the kept-out
 * androidx/compose/ui/node/TextCallbackLeftovers.kt, kind 9 (built by nothing, waiting for
 * ContactInfoActionPresenter) in TextTreeKindsLeftovers.kt; here they reach the last branch.
 */
class cmjpgg_2(val captured: Any?, val caseIndex: Int) : UnaryFunction<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
      when (caseIndex) {
        1 -> {
          val op = captured as PlaySourceUpdate
          // The nullable Boolean is cast but not read, so op runs whether p is true, false or
          // null.
          val done = p as Boolean?
          op.invoke()
          return Unit
        }
        2 -> {
          val type = captured as kotlin.enums.EnumEntries<*>
          val index = p as Int
          // The captured EnumEntries is indexed directly, so p must lie in 0 until its size; an
          // index of 1 gives the second entry's genderType, and an index out of range throws
          // IndexOutOfBoundsException.
          return (type[index] as SearchResultUserTabType).genderType
        }
        3 -> {
          return PrinoVoSearchFragment.onClearClicked(captured as PrinoVoSearchFragment, p as Unit)
        }
        4 -> {
          val success = p as Boolean
          return AnonymousRoomScreenFragment.onScreenStateChanged(captured as AnonymousRoomScreenFragment, success)
        }
        7 -> {
          return FindPartnerActivity.onHiddenChanged(captured as FindPartnerActivity, p as Boolean)
        }
        else -> {
          return BralaBexPodcastAlbumDetailActivity.onAudioItemClicked(captured as BralaBexPodcastAlbumDetailActivity, p as BaseAudioListItemData)
        }
      }
    }
}
