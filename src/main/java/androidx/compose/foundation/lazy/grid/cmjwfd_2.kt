/*
 * A single function object whose fixed kind, chosen at construction, decides how its stored
 * reference and the incoming argument are cast and used. Many kinds forward both values to a
 * static handler on the reference's class. The others do the work inline: they update a song
 * item's two views from an order map, show or hide an indexed row, dismiss a fragment, pass
 * visibility data to a view model, or start an album upload. Every kind without its own case falls
 * to the last branch, which reads a regex match group. Each branch casts without checking, so a
 * reference or argument of the wrong type throws ClassCastException.
 */
package androidx.compose.foundation.lazy.grid

import android.view.View

import androidx.activity.cmoxjv_2

import sg.bigo.orangy.R

import com.cm.paperplane.journal.PlaneJournalActivity
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.component.fenteTo.v2.view.center.RalvoLorItem
import com.yy.huanju.data.VipMedalInfo
import com.yy.huanju.syvinex.mall.car.MallCarFragment
import com.yy.huanju.emoji.view.ImEmotionFragment
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.moment.contactmoment.ContactMomentViewModel
import com.yy.huanju.paperplane.home.PaperPlaneButtonComponent
import com.yy.huanju.room.karaoke.state.OrderType
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment

import app.contactphoto.ContactInfoPhotoPresenter
import databinding.IndexedItemBinding
import app.contact.callback.ContactCallback
import app.contact2.ContactPhoto
import roomlist.RoomListState
import service.ServiceLocator
import databinding.RecommendSongItemBinding
import viewholder.BindingViewHolder

/**
 * Nothing is mutable after construction. One instance always takes the same branch, so it only
 * works with the argument type that branch casts to.
 */
class cmjwfd_2(@JvmField val ref: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        when (this.kind) {
            1 -> {
                // Kind 1 ignores the argument and returns whatever the stored zero-argument
                // function returns.
                val block = this.ref as () -> Any?
                return block.invoke()
            }
            2 -> {
                val binding = this.ref as RecommendSongItemBinding
                @Suppress("UNCHECKED_CAST")
                val hasOrderMap = delta as Map<OrderType, Boolean>
                // A missing key counts as not ordered, because the lookup yields null and null ==
                // true is false. For example, a map holding only FullSong to true marks the full
                // view as ordered and the fragment view as not.
                val full = hasOrderMap[OrderType.FullSong] == true
                val fragment = hasOrderMap[OrderType.FragmentSong] == true
                val fullTv = binding.fullSongView
                val fragmentTv = binding.fragmentSongView
                // In the ordered state each view drops to half alpha and takes the same text and
                // color. The two views differ only in their not-ordered text and color.
                fullTv.alpha = if (full) 0.5f else 1.0f
                val fullText = if (full) {
                    androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.lj4)
                } else {
                    androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.r0v)
                }
                fullTv.text = fullText
                fullTv.setTextColor(if (full) androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.wy7)
                        else androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.fgu))
                // This is the same rule as for the full view, written with the condition inverted:
                // not ordered gives 1.0, ordered gives 0.5.
                fragmentTv.alpha = if (!fragment) 1.0f else 0.5f
                val fragmentText = if (fragment) {
                    androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.lj4)
                } else {
                    androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.ary)
                }
                fragmentTv.text = fragmentText
                fragmentTv.setTextColor(if (fragment) androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.wy7)
                        else androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.bo8))
                return Unit
            }
            3 -> {
                val holder = this.ref as BindingViewHolder<*>
                val index = delta as Int
                val root = (holder.binding as IndexedItemBinding).root
                // Only -1 shows the row. Any other index, including 0, hides it with GONE, so it
                // takes no layout space.
                root.visibility = if (index == -1) View.VISIBLE else View.GONE
                return Unit
            }
            5 -> {
                return MiniContactCardV2.onVipMedalInfoChanged(this.ref as MiniContactCardV2, delta as VipMedalInfo)
            }
            6 -> {
                return MainPageGameFragment.onStateChanged(this.ref as MainPageGameFragment, delta as Boolean)
            }
            7 -> {
                return PaperPlaneButtonComponent.onStatusChanged(this.ref as PaperPlaneButtonComponent, delta as Unit)
            }
            8 -> {
                val item = this.ref as RalvoLorItem
                // A true argument dismisses the item's fragment through the dismiss that tolerates
                // state loss, so it is also allowed after the host has saved its state.
                if (delta as Boolean) {
                    item.fragment.dismissAllowingStateLoss()
                } else {
                    RalvoLorItem.DEFAULT_VALUE
                }
                return Unit
            }
            9 -> {
                return BackgroundKeepAliveSystemSettingsFragment.onResultChanged(
                        this.ref as BackgroundKeepAliveSystemSettingsFragment, delta as Boolean)
            }
            13 -> {
                val viewModel = this.ref as ContactMomentViewModel
                @Suppress("UNCHECKED_CAST")
                val eventData = delta as Map<Long, Int>
                // Only a ClassCastException thrown inside the view model call is caught and logged
                // under the ContactMomentViewModel tag. The casts of the reference and the
                // argument sit outside the try and still throw.
                try {
                    viewModel.handleMomentVisibilityChange(eventData)
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                    cmoxjv_2.logErrorJoined("handleMomentVisibilityChangeBroadcast exception: ", e.message,
                            "ContactMomentViewModel")
                }
                return Unit
            }
            14 -> {
                return PlaneJournalActivity.onStateChanged(this.ref as PlaneJournalActivity, delta as Boolean)
            }
            17 -> {
                return BaseJaldeVikTemplate.onPairChanged(this.ref as BaseJaldeVikTemplate<*, *>, delta as Pair<*, *>)
            }
            19 -> {
                return MainPageRoomListFragment.onRoomListStateChanged(this.ref as MainPageRoomListFragment, delta as RoomListState)
            }
            20 -> {
                return ImEmotionFragment.onStateChanged(this.ref as ImEmotionFragment, delta as Boolean)
            }
            21 -> {
                val uploader = this.ref as ContactInfoPhotoPresenter
                val path = delta as String
                // When no ContactPhoto service is registered, the upload is skipped
                // without a callback.
                val source = ServiceLocator.tryGet(ContactPhoto::class.java)
                if (source != null) {
                    // The single path is wrapped in a list for the upload. A separate list with
                    // the same path goes to the callback, along with the presenter.
                    source.uploadPhotoToAlbum(listOf(path), ContactCallback(1, uploader, listOf(path)))
                }
                return Unit
            }
            22 -> {
                return MallCarFragment.onPairChanged(this.ref as MallCarFragment, delta as Pair<*, *>)
            }
            else -> {
                // Group of a regex match by index, null when the group did not match
                val groups = this.ref as MatchGroupCollection
                // This branch serves every kind not listed above. The argument must be an Int
                // group index, and 0 is the whole match.
                val index = delta as Int
                // A group that took no part in the match yields null instead of a group.
                return groups[index]
            }
        }
    }
}
