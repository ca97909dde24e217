package androidx.compose.foundation.lazy.grid

import android.view.View

import androidx.activity.cmoxjv_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.cmfsqr_2

import sg.bigo.orangy.R

import com.cm.paperplane.journal.PlaneJournalActivity
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.component.fenteTo.v2.view.center.RalvoLorItem
import com.yy.huanju.data.VipMedalInfo
import com.yy.huanju.syvinex.mall.car.MallCarFragment
import com.yy.huanju.emoji.view.ImEmotionFragment
import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.imchat.component.TimelineBgComponent
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.moment.contactmoment.ContactMomentViewModel
import com.yy.huanju.paperplane.home.PaperPlaneButtonComponent
import com.yy.huanju.room.karaoke.state.OrderType
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.settings.data.AlipayErrorCode
import com.yy.huanju.wallet.RechargeDelegate
import com.yy.huanju.widget.recyclerview.CommonViewHolder

import app.chatbg.ChatBgItemData
import checks.StateChecks
import common.LineConstraints
import app.contactphoto.ContactInfoPhotoPresenter
import databinding.IndexedItemBinding
import databinding.ToggleItemBinding
import effects.DisposableHolder
import effects.HolderDisposeResult
import emotionpanel.EmotionPanelState
import dorvinia.DorviNiaData
import photocallback.PhotoPresenterCallback
import photosource.ContactInfoPhotoPresenterSource
import recharge.RechargeResult
import roomlist.RoomListState
import scrolling.ScrollDelta
import security.SecurityVerifyHelper
import service.ServiceLocator
import songorder.OrderTypeBinding
import viewholder.BindingViewHolder
import app.compose.content.ViewLayerUtils

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.SerialDescriptorImpl

/**
 * Each kind casts ref and delta to its own types, so pairing a kind with a ref of another type
 * throws ClassCastException.
 */
class cmjwfd_2(@JvmField val ref: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Scroll delta handling; schedules line prefetch when enabled
                val state = this.ref as LazyGridState
                val layoutInfoState = state.cmwu5p
                // The sign is flipped here and flipped back on return, so all the inner arithmetic
                // works in the negated direction.
                var innerDelta = -(delta as Float)
                // When the check for the scroll's direction returns false, nothing is consumed and
                // the caller gets back zero.
                if (innerDelta < 0.0f && !state.cmwu5p() || innerDelta > 0.0f && !state.cmqv9s()) {
                    innerDelta = 0.0f
                } else {
                    // The pending amount must be within 0.5 on entry, because the end of this
                    // block clears anything larger.
                    if (!(Math.abs(state.cmpga2) <= 0.5f)) {
                        StateChecks.fail("entered drag with non-zero pending scroll")
                    }
                    state.cmpga2 += innerDelta
                    // Deltas of 0.5 or less build up in the pending amount until together they
                    // pass 0.5.
                    if (Math.abs(state.cmpga2) > 0.5f) {
                        val pending = state.cmpga2
                        ScrollDelta.consume(pending)
                        (layoutInfoState.value as cmpga2_2).cmpga2.isEmpty()
                        // consumed is the part of pending that is no longer left in state.cmpga2
                        // after consume.
                        val consumed = pending - state.cmpga2
                        val layoutInfo = layoutInfoState.value as cmwu5p_2
                        if (state.cmjlxk_3) {
                            val prefetchInfo = state.cmh2ak
                            val prefetchScope = state.cmfk0r
                            val handles = prefetchInfo.cmel65
                            if (!layoutInfo.cmpga2().isEmpty()) {
                                // A negative consumed value counts as moving toward later items.
                                val loadMore = consumed < 0.0f
                                val afterPrefetchIndex: Int
                                if (loadMore) {
                                    val lastItem = layoutInfo.cmpga2().last()
                                    afterPrefetchIndex = (if (layoutInfo.cmh2ak() == Orientation.Vertical) lastItem.cmpga2() else lastItem.cmwu5p()) + 1
                                } else {
                                    val firstItem = layoutInfo.cmpga2().first()
                                    afterPrefetchIndex = (if (layoutInfo.cmh2ak() == Orientation.Vertical) firstItem.cmpga2() else firstItem.cmwu5p()) - 1
                                }
                                var afterVisibleIndex = -1
                                if (loadMore) {
                                    layoutInfo.cmpga2().last()
                                    afterVisibleIndex = 1
                                } else {
                                    layoutInfo.cmpga2().first()
                                }
                                // Requests are refreshed only while afterVisibleIndex lies within
                                // [0, layoutInfo.cmel65()).
                                if (afterVisibleIndex >= 0 && afterVisibleIndex < layoutInfo.cmel65()) {
                                    // The same target is not requested twice, and a target before
                                    // index 0 gets no requests.
                                    if (afterPrefetchIndex != prefetchInfo.cmh2ak && afterPrefetchIndex >= 0) {
                                        // A change of direction cancels every outstanding handle
                                        // before the new target replaces the old one.
                                        if (prefetchInfo.cmwu5p != loadMore) {
                                            val content = handles.cmcvte
                                            val size = handles.cmezzo
                                            for (k in 0 until size) {
                                                (content[k] as cmfsqr_2.cmel65).cancel()
                                            }
                                        }
                                        prefetchInfo.cmwu5p = loadMore
                                        prefetchInfo.cmh2ak = afterPrefetchIndex
                                        // The handles are cleared first, so only this round's
                                        // requests remain after the append below.
                                        handles.cmziba()
                                        val requests = ArrayList<cmfsqr_2.cmel65>()
                                        val scopeState = prefetchScope.cmh2ak
                                        val previous = androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2.cmh2ak()
                                        val readObserver = previous?.cmqv9s()
                                        val current = androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2.cmel65(previous)
                                        // previous, current and readObserver are handed back in
                                        // finally, so the restore runs even when reading the
                                        // measure result throws.
                                        try {
                                            val measureResult = scopeState.cmwu5p.value
                                            // With no measure result, no requests are made and the
                                            // handles stay empty.
                                            if (measureResult != null) {
                                                val remaining = Ref.IntRef()
                                                remaining.element = 1
                                                val lines = emptyList<Pair<Int, LineConstraints>>()
                                                val count = lines.size
                                                for (k in 0 until count) {
                                                    val line = lines[k]
                                                    requests.add(scopeState.cmjwfd.cmh2ak(line.first, line.second.value,
                                                            false, cmclle_2(null, remaining, lines, afterPrefetchIndex, measureResult)))
                                                }
                                            }
                                        } finally {
                                            androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2.cmpga2(previous, current, readObserver)
                                        }
                                        // New requests go after the existing handles, at index
                                        // cmezzo.
                                        handles.cmpga2(handles.cmezzo, requests)
                                    }
                                    if (loadMore) {
                                        val lastVisibleItem = layoutInfo.cmpga2().last()
                                        // extra is always 0.
                                        val extra = 0L.toInt()
                                        val extent = layoutInfo.cmwu5p()
                                        // cmel65() is a packed Long. Vertical reads the low 32
                                        // bits and horizontal reads the high 32, e.g.
                                        // 0x00000064_000000C8 gives 200 vertically and 100
                                        // horizontally.
                                        if ((if (layoutInfo.cmh2ak() == Orientation.Vertical) lastVisibleItem.cmel65() and 0xffffffffL
                                                else lastVisibleItem.cmel65() shr 32).toInt() + extra + extent - layoutInfo.cmob60() < -consumed) {
                                            val content = handles.cmcvte
                                            val size = handles.cmezzo
                                            for (k in 0 until size) {
                                                (content[k] as cmfsqr_2.cmel65).cmwu5p()
                                            }
                                        }
                                    } else {
                                        val firstVisibleItem = layoutInfo.cmpga2().first()
                                        // This mirrors the forward check. When the distance left
                                        // before the first visible item is less than consumed,
                                        // every handle gets cmwu5p().
                                        if (layoutInfo.cmziba() - (if (layoutInfo.cmh2ak() == Orientation.Vertical)
                                                firstVisibleItem.cmel65() and 0xffffffffL else firstVisibleItem.cmel65() shr 32).toInt() < consumed) {
                                            val content = handles.cmcvte
                                            val size = handles.cmezzo
                                            for (k in 0 until size) {
                                                (content[k] as cmfsqr_2.cmel65).cmwu5p()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any leftover above 0.5 is taken off the returned amount and cleared. For
                    // example, innerDelta 10 with 3 left over returns -7, and the next call passes
                    // the entry check.
                    if (!(Math.abs(state.cmpga2) <= 0.5f)) {
                        innerDelta -= state.cmpga2
                        state.cmpga2 = 0.0f
                    }
                }
                // The sign is restored to the caller's convention.
                return -innerDelta
            }
            1 -> {
                // delta is ignored, and the stored block's result is returned as is.
                val block = this.ref as () -> Any?
                return block.invoke()
            }
            2 -> {
                val binding = this.ref as OrderTypeBinding
                @Suppress("UNCHECKED_CAST")
                val hasOrderMap = delta as Map<OrderType, Boolean>
                // A missing key counts the same as an explicit false.
                val full = hasOrderMap[OrderType.FullSong] == true
                val fragment = hasOrderMap[OrderType.FragmentSong] == true
                val fullTv = binding.fullSongText
                val fragmentTv = binding.fragmentSongText
                // A true order type is dimmed to 0.5 alpha and shows the shared lj4 text in wy7. A
                // false one keeps full alpha and its own text and colour.
                fullTv.alpha = if (full) 0.5f else 1.0f
                val fullText = if (full) {
                    androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.lj4)
                } else {
                    androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.r0v)
                }
                fullTv.text = fullText
                fullTv.setTextColor(if (full) androidx.compose.ui.input.pointer.cmclle_2.cmob60(R.color.wy7)
                        else androidx.compose.ui.input.pointer.cmclle_2.cmob60(R.color.fgu))
                fragmentTv.alpha = if (!fragment) 1.0f else 0.5f
                val fragmentText = if (fragment) {
                    androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.lj4)
                } else {
                    androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.ary)
                }
                fragmentTv.text = fragmentText
                fragmentTv.setTextColor(if (fragment) androidx.compose.ui.input.pointer.cmclle_2.cmob60(R.color.wy7)
                        else androidx.compose.ui.input.pointer.cmclle_2.cmob60(R.color.bo8))
                return Unit
            }
            3 -> {
                val holder = this.ref as BindingViewHolder<*>
                val index = delta as Int
                val root = (holder.binding as IndexedItemBinding).root
                // Only index -1 shows the root. Any other index removes it from layout.
                root.visibility = if (index == -1) View.VISIBLE else View.GONE
                return Unit
            }
            4 -> {
                return SerialDescriptorImpl.cmel65(this.ref as SerialDescriptorImpl, delta as Int)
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
                // True dismisses the dialog even after state is saved. False changes nothing on
                // the item.
                if (delta as Boolean) {
                    item.dialog.dismissAllowingStateLoss()
                } else {
                    RalvoLorItem.DEFAULT_STATE
                }
                return Unit
            }
            9 -> {
                return BackgroundKeepAliveSystemSettingsFragment.onResultChanged(
                        this.ref as BackgroundKeepAliveSystemSettingsFragment, delta as Boolean)
            }
            10 -> {
                val delegate = this.ref as RechargeDelegate
                val result = delta as RechargeResult
                val code = result.code
                // Error codes not listed here do nothing.
                when (result.errorCode) {
                    AlipayErrorCode.RECHARGE_DISABLE_TEENAGER -> RechargeDelegate.showRechargeResultDialog(null, 1, code, null)
                    AlipayErrorCode.RECHARGE_DISABLE_NONADULT -> RechargeDelegate.showRechargeResultDialog(null, 2, code, null)
                    AlipayErrorCode.NEED_SECURITY_GEE -> SecurityVerifyHelper.startVerify(13, 14, delegate.activity, null, 24)
                    AlipayErrorCode.NEED_SECURITY_POPUP -> {
                        val message = result.message
                        val value = result.value
                        // A null value is passed as 0.
                        delegate.showAntiFraudPopup(0, message, value ?: 0, null, 4)
                    }
                }
                return Unit
            }
            11 -> {
                return EmotionFragment.onEmotionStateChanged(this.ref as EmotionFragment, delta as EmotionPanelState)
            }
            12 -> {
                return TimelineBgComponent.onChatBgSelected(this.ref as TimelineBgComponent, delta as ChatBgItemData)
            }
            13 -> {
                val viewModel = this.ref as ContactMomentViewModel
                @Suppress("UNCHECKED_CAST")
                val eventData = delta as Map<Long, Int>
                // Only ClassCastException is caught and logged. Any other exception reaches the
                // caller.
                try {
                    viewModel.handleMomentVisibilityChange(eventData)
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                    cmoxjv_2.cmqv9s("handleMomentVisibilityChangeBroadcast exception: ", e.message,
                            "ContactMomentViewModel")
                }
                return Unit
            }
            14 -> {
                return PlaneJournalActivity.onStateChanged(this.ref as PlaneJournalActivity, delta as Boolean)
            }
            15 -> {
                return DorviNiaFragment.onPartyStateChanged(this.ref as DorviNiaFragment, delta as DorviNiaData.Item)
            }
            16 -> {
                val holder = this.ref as DisposableHolder
                // delta is ignored.
                return HolderDisposeResult(holder)
            }
            17 -> {
                return BaseJaldeVikTemplate.onPairChanged(this.ref as BaseJaldeVikTemplate<*, *>, delta as Pair<*, *>)
            }
            18 -> {
                val viewHolder = this.ref as CommonViewHolder<*>
                val useHwLayer = delta as Boolean
                ViewLayerUtils.setLayerTypeAll((viewHolder.binding as ToggleItemBinding).root, useHwLayer)
                return Unit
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
                // When no ContactInfoPhotoPresenterSource is registered, the upload is skipped
                // without a callback.
                val source = ServiceLocator.tryGet(ContactInfoPhotoPresenterSource::class.java)
                if (source != null) {
                    source.uploadAvatar(listOf(path), PhotoPresenterCallback(1, path, uploader))
                }
                return Unit
            }
            22 -> {
                return MallCarFragment.onPairChanged(this.ref as MallCarFragment, delta as Pair<*, *>)
            }
            else -> {
                // Group of a regex match by index, null when the group did not match
                val groups = this.ref as kotlin.text.`cmfk0r_2$cmel65`
                val index = delta as Int
                val matcher = groups.`this$0`.cmh2ak
                val range = matcher.start(index) until matcher.end(index)
                var group: MatchGroup? = null
                // A group that took no part in the match has a negative start, and this yields
                // null instead of a group.
                if (range.first >= 0) {
                    val value = matcher.group(index)
                    group = MatchGroup(value, range)
                }
                return group
            }
        }
    }
}
