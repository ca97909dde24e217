package androidx.compose.ui.node

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.cmclle_2
import androidx.compose.foundation.lazy.grid.cmpga2_2
import androidx.compose.foundation.lazy.grid.cmwu5p_2
import androidx.compose.foundation.lazy.layout.cmfsqr_2

import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.imchat.component.TimelineBgComponent
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.settings.data.AlipayErrorCode
import com.yy.huanju.wallet.RechargeDelegate
import com.yy.huanju.widget.recyclerview.CommonViewHolder

import app.chatbg.ChatBgItemData
import checks.StateChecks
import common.LineConstraints
import databinding.ToggleItemBinding
import effects.DisposableHolder
import effects.HolderDisposeResult
import emotionpanel.EmotionPanelState
import dorvinia.DorviNiaData
import recharge.RechargeResult
import scrolling.ScrollDelta
import security.SecurityVerifyHelper
import app.compose.content.ViewLayerUtils

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.SerialDescriptorImpl

/**
 * Kinds 0, 4, 10, 11, 12, 15, 16 and 18 of androidx.compose.foundation.lazy.grid.cmjwfd_2, moved
 * here unchanged (ref for this.ref). Kind 0 is the lazy grid's scroll lambda with line prefetch,
 * built only by the grid's LazyGridState (its call points here now); it rests on Compose
 * foundation internals that exist nowhere (the grid's measure result cmpga2_2 and layout info
 * cmwu5p_2, scrolling.ScrollDelta). Nothing in the program builds kinds
 * 4, 10, 11, 12, 15, 16 or 18 (checked with grep, Java callers included: only kinds 0, 2, 8 and 21
 * are built), and each needs a class that exists nowhere: kotlinx.serialization's internal
 * SerialDescriptorImpl (4; the library is not on the classpath), recharge.RechargeResult,
 * security.SecurityVerifyHelper and RechargeDelegate.showAntiFraudPopup (10), emotionpanel.EmotionPanelState (11),
 * com.yy.huanju.imchat.component.TimelineBgComponent (12), dorvinia.DorviNiaData (15),
 * effects.DisposableHolder / HolderDisposeResult (16) and app.compose.content.ViewLayerUtils (18).
 * This file waits for them and stays out of the build.
 */
object LazyGridLambdaLeftovers {
    @JvmStatic
    fun invoke0(ref: Any?, delta: Any?): Any? {
        // Scroll delta handling; schedules line prefetch when enabled
        val state = ref as LazyGridState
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

    @JvmStatic
    fun invoke4(ref: Any?, delta: Any?): Any? {
        return SerialDescriptorImpl.cmel65(ref as SerialDescriptorImpl, delta as Int)
    }

    @JvmStatic
    fun invoke10(ref: Any?, delta: Any?): Any? {
        val delegate = ref as RechargeDelegate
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

    @JvmStatic
    fun invoke11(ref: Any?, delta: Any?): Any? {
        return EmotionFragment.onEmotionStateChanged(ref as EmotionFragment, delta as EmotionPanelState)
    }

    @JvmStatic
    fun invoke12(ref: Any?, delta: Any?): Any? {
        return TimelineBgComponent.onChatBgSelected(ref as TimelineBgComponent, delta as ChatBgItemData)
    }

    @JvmStatic
    fun invoke15(ref: Any?, delta: Any?): Any? {
        return DorviNiaFragment.onPartyStateChanged(ref as DorviNiaFragment, delta as DorviNiaData.Item)
    }

    @JvmStatic
    fun invoke16(ref: Any?, delta: Any?): Any? {
        val holder = ref as DisposableHolder
        // delta is ignored.
        return HolderDisposeResult(holder)
    }

    @JvmStatic
    fun invoke18(ref: Any?, delta: Any?): Any? {
        val viewHolder = ref as CommonViewHolder<*>
        val useHwLayer = delta as Boolean
        ViewLayerUtils.setLayerTypeAll((viewHolder.binding as ToggleItemBinding).root, useHwLayer)
        return Unit
    }
}
