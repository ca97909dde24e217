/*
 * Wraps many unrelated one-argument callbacks behind one UnaryFunction. The constructor stores a
 * target object and an integer kind, and invoke casts target and value to the types that kind
 * expects before it runs the matching branch. Kind 0 applies a drag delta to a cmjp29_2 state and
 * may start or advance a prefetch handle. Kind 8 refreshes or creates a TextNode's layout cache.
 * Most other kinds forward to a static handler on the target. A target or value of the wrong type
 * throws ClassCastException at the cast.
 */
package androidx.compose.foundation.lazy

import android.text.Editable
import android.view.View
import android.widget.ImageView

import androidx.compose.foundation.lazy.layout.cmdpq8_2
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

import textnode.TextLayoutInput
import textnode.TextNode
import selrarel.NetStatHelper
import selection.SelectionState
import checks.Preconditions
import app.func.PermissionDialogs.BinaryFunction
import app.func.UnaryFunction

import com.cm.socialstate.activity.FriendSocialStateActivity
import com.yy.huanju.chatroom.zensavio.ordermenu.custom.CustomSongItem
import com.yy.huanju.ralvolor.component.RalvolorCpNumberViewComponent
import com.yy.huanju.syvinex.mall.MallBaseFragment
import com.yy.huanju.imchat.component.TimelineSayHiEmotionComponent
import com.yy.huanju.interaction.component.view.InteractionComponent
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.uid.Uid
import com.yy.huanju.video.view.VideoCommentFragment

import app.minigame.MiniGameGamingState
import minigame.MiniGameParticipant
import cmew79.OrderSongEntity
import toast.ToastHelper
import seatholder.JaldeVikViewHolder
import seatdecorator.JaldeVikDecorator

import kotlin.Pair
import kotlin.math.abs

import sg.bigo.orangy.R

/** Single-argument callback; [kind] selects which behaviour runs against [target]. */
public class LazyDispatchFunction(val target: Any?, val kind: Int) : UnaryFunction {
    /**
     * The return type depends on kind: a Float for 0; a rect, SelectionState.None or null for 1;
     * Unit for 2, 4 and 13; true for 8; a copied MiniGameGamingState for 15; a Boolean for any
     * unlisted kind; and the forwarded handler's result otherwise.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val state = target as cmjp29_2
            val density = state.cmk1ro
            val prefetch = state.cmh2ak
            val reverseScrolling = state.cmclle
            // The incoming delta is negated; the part actually applied is returned negated again.
            var dragApplied = -(value as Float)
            // A drag applies zero when the negated delta points in a direction the state refuses:
            // a negative delta needs cmwu5p() and a positive one needs cmqv9s(). A zero delta goes
            // on to the else branch.
            if ((dragApplied < 0f && !state.cmwu5p()) || (dragApplied > 0f && !state.cmqv9s())) {
                dragApplied = 0f
            } else {
                // The pending amount left in cmob60 must be within half a pixel on entry. The
                // reset at the end of this branch keeps that true between calls.
                if (!(abs(state.cmob60) <= 0.5f)) {
                    Preconditions.fail("entered drag with non-zero pending scroll")
                }
                state.cmpga2 = true
                state.cmob60 += dragApplied
                // Only a pending amount beyond half a pixel triggers layout work. A pending 0.3,
                // for example, stays in cmob60 and adds to the next delta.
                if (abs(state.cmob60) > 0.5f) {
                    val scrollTarget = state.cmob60
                    // Math.round turns the Float into an Int, so a pending 2.6 becomes 3.
                    val roundedTarget = Math.round(scrollTarget)
                    // First the shift is applied to the current result with cmfk0r. A non-null
                    // result means no remeasure is needed.
                    var resultInfo = state.cmjlxk_3.value.cmfk0r(roundedTarget, !state.cmel65_3)
                    if (resultInfo != null) {
                        // When a second result is held in cmwu5p, it must also accept the shift.
                        // If it cannot, the first result is dropped too, so both go down the
                        // remeasure path.
                        val latestLayout = state.cmwu5p
                        if (latestLayout != null) {
                            val nextResult = latestLayout.cmfk0r(roundedTarget, true)
                            if (nextResult != null) {
                                state.cmwu5p = nextResult
                            } else {
                                resultInfo = null
                            }
                        }
                    }
                    if (resultInfo != null) {
                        state.cmziba(resultInfo, state.cmel65_3, true)
                        cmdpq8_2.cmfk0r(state.cmrih7)
                        // distance is scrollTarget minus whatever cmob60 holds after cmziba. For
                        // example, a target of 3.4 with 0.4 left gives 3.0.
                        val distance = scrollTarget - state.cmob60
                        // The prefetch bookkeeping below runs only when cmclle was true.
                        if (reverseScrolling) {
                            if (resultInfo.cmpga2().isNotEmpty()) {
                                // A negative distance counts as forward.
                                val scrollForward = distance < 0f
                                val position = cmh2ak_2.cmh2ak(resultInfo, scrollForward)
                                // Only positions inside 0 until cmel65() are used. Any other
                                // position leaves the handle untouched.
                                if (position >= 0 && position < resultInfo.cmel65()) {
                                    if (position != prefetch.cmh2ak) {
                                        // A change of direction cancels the outstanding handle and
                                        // resets the stored position to -1 before a new handle is
                                        // requested.
                                        if (prefetch.cmwu5p != scrollForward) {
                                            prefetch.cmh2ak = -1
                                            prefetch.cmel65?.cancel()
                                            prefetch.cmel65 = null
                                        }
                                        prefetch.cmwu5p = scrollForward
                                        prefetch.cmh2ak = position
                                        prefetch.cmel65 = density.cmh2ak(position)
                                    }
                                    if (scrollForward) {
                                        val firstItem = resultInfo.cmpga2().first()
                                        // Going forward, the handle's cmwu5p() is called when the
                                        // first item's far edge plus cmwu5p() minus cmob60() is
                                        // less than the drag magnitude. For example, offset -40
                                        // and size 50 with both terms 0 gives 10, which is less
                                        // than 12 for a distance of -12.
                                        if (firstItem.offset + firstItem.size + resultInfo.cmwu5p() - resultInfo.cmob60() < -distance) {
                                            prefetch.cmel65?.cmwu5p()
                                        }
                                    } else {
                                        val lastItem = resultInfo.cmpga2().last()
                                        // Going backward, the handle is advanced when the room
                                        // between cmziba() and the last item's offset is smaller
                                        // than the distance.
                                        if (resultInfo.cmziba() - lastItem.offset < distance) {
                                            prefetch.cmel65?.cmwu5p()
                                        }
                                    }
                                }
                            }
                            // The last distance is stored whether or not a position qualified.
                            prefetch.cmqv9s = distance
                        }
                    } else {
                        // Remeasure path: cmbiy6, if present, is asked to cmpga2(). The same
                        // prefetch logic then runs against state.cmfk0r().
                        val remeasurement = state.cmbiy6
                        remeasurement?.cmpga2()
                        val distance = scrollTarget - state.cmob60
                        val layoutInfo = state.cmfk0r()
                        if (reverseScrolling) {
                            if (layoutInfo.cmpga2().isNotEmpty()) {
                                val scrollForward = distance < 0f
                                val position = cmh2ak_2.cmh2ak(layoutInfo, scrollForward)
                                if (position >= 0 && position < layoutInfo.cmel65()) {
                                    if (position != prefetch.cmh2ak) {
                                        if (prefetch.cmwu5p != scrollForward) {
                                            prefetch.cmh2ak = -1
                                            prefetch.cmel65?.cancel()
                                            prefetch.cmel65 = null
                                        }
                                        prefetch.cmwu5p = scrollForward
                                        prefetch.cmh2ak = position
                                        prefetch.cmel65 = density.cmh2ak(position)
                                    }
                                    if (scrollForward) {
                                        val firstItem = layoutInfo.cmpga2().first()
                                        if (firstItem.offset + firstItem.size + layoutInfo.cmwu5p() - layoutInfo.cmob60() < -distance) {
                                            prefetch.cmel65?.cmwu5p()
                                        }
                                    } else {
                                        val lastItem = layoutInfo.cmpga2().last()
                                        if (layoutInfo.cmziba() - lastItem.offset < distance) {
                                            prefetch.cmel65?.cmwu5p()
                                        }
                                    }
                                }
                            }
                            prefetch.cmqv9s = distance
                        }
                    }
                }
                // Any leftover beyond half a pixel is removed from the applied amount and cleared,
                // so the negated return reports only what was consumed. For example, a value of
                // -10 gives a drag of 10; if 4 remains pending, the drag becomes 6 and the call
                // returns -6.
                if (!(abs(state.cmob60) <= 0.5f)) {
                    dragApplied -= state.cmob60
                    state.cmob60 = 0f
                }
            }
            -dragApplied
        }
        // The handle's offset is converted from layoutProxy's coordinates into the passed
        // coordinates and paired with the handle's size in toRectF. The result is
        // SelectionState.None when either side's cmwu5p() is false, and null when there is no
        // proxy or no coordinates.
        1 -> {
            val manager = target as TextFieldSelectionManager
            val coordinates = value as androidx.compose.ui.layout.cmumd0_2
            val handleState = manager.cmdtgw()
            val layoutProxy = manager.cmpga2
            if (layoutProxy != null) {
                val coords = layoutProxy.cmwu5p()
                if (coords != null) {
                    if (coords.cmwu5p() && coordinates.cmwu5p()) {
                        val topLeft = handleState.offset
                        NetStatHelper.toRectF(
                            coordinates.cmarj7(
                                androidx.compose.ui.node.CoordinatorRootWalks.cmob60(coords),
                                topLeft,
                            ),
                            handleState.size,
                        )
                    } else {
                        SelectionState.None
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
        2 -> {
            val holder = target as JaldeVikViewHolder
            val visible = value as Boolean
            // Reading the Lazy's value creates the view on first use, even when it is only being
            // hidden.
            val view = (holder.viewLazy as Lazy<*>).value
            (view as ImageView).visibility = if (visible) View.VISIBLE else View.GONE
            Unit
        }
        3 -> InteractionComponent.handleInteraction(
            target as InteractionComponent,
            value as Unit,
        )
        4 -> {
            val item = target as CustomSongItem
            val text = value as String
            // getUpdateName() yields a callback, which is called with the new text.
            item.getUpdateName().invoke(text)
            Unit
        }
        5 -> RalvolorCpNumberViewComponent.updateNumber(
            target as RalvolorCpNumberViewComponent,
            value as Int,
        )
        6 -> BackgroundKeepAliveSystemSettingsFragment.onItemSelected(
            target as BackgroundKeepAliveSystemSettingsFragment,
            value as String,
        )
        7 -> TimelineSayHiEmotionComponent.handleSayHiPanelDismissed(
            target as TimelineSayHiEmotionComponent,
            value as Unit,
        )
        8 -> {
            val node = target as TextNode
            val text = value as androidx.compose.ui.text.cmwu5p_2
            // With an existing cache, nothing is rebuilt unless the text actually differs.
            node.layoutCache?.let { cache ->
                if (text != cache.text) {
                    cache.text = text
                    cache.textLayoutInput?.let { input ->
                        val style = node.style
                        input.text = text
                        // The style comparison is made before input.style is overwritten, so it
                        // compares the new style with the old one.
                        val sameLayout = style.cmwu5p(input.style)
                        input.style = style
                        if (!sameLayout) {
                            // Style change affects layout: drop cached results.
                            input.invalidationBits = input.invalidationBits shl 2
                            input.cachedLayout = null
                            input.cachedIntrinsics = null
                            input.cachedWidth = -1
                            input.cachedHeight = -1
                        }
                        input.fontFamilyResolver = node.fontFamilyResolver
                        input.overflow = node.overflow
                        input.softWrap = node.softWrap
                        input.maxLines = node.maxLines
                        input.minLines = node.minLines
                        input.placeholders = emptyList()
                        // Every text change shifts invalidationBits left by two and sets bit 1.
                        // When the style also changed, the shift happens twice: 1 becomes 4, then
                        // 18.
                        input.invalidationBits = (input.invalidationBits shl 2) or 2L
                        input.cachedLayout = null
                        input.cachedIntrinsics = null
                        input.cachedWidth = -1
                        input.cachedHeight = -1
                    }
                }
            } ?: run {
                // Without a cache, a new one is built from the node's current settings and
                // prepared with the required density.
                val layoutCache = TextNode.LayoutCache(node.density, text)
                val input = TextLayoutInput(
                    text, node.style, node.fontFamilyResolver, node.overflow,
                    node.softWrap, node.maxLines, node.minLines, emptyList(),
                )
                input.prepare(node.requireDensity().density)
                layoutCache.textLayoutInput = input
                node.layoutCache = layoutCache
            }
            // These invalidation calls and the true result follow either path, including when the
            // text was unchanged.
            androidx.compose.ui.node.cmjlxk.cmjlxk(node).cmmfci()
            androidx.compose.ui.node.cmjlxk.cmjlxk(node).cmicqu()
            androidx.compose.ui.node.cmhkod_2.cmh2ak(node)
            true
        }
        9 -> {
            val base = target as BaseJaldeVikTemplate
            val pair = value as Pair<*, *>
            BaseJaldeVikTemplate.onSeatPairChanged(base, pair)
        }
        10 -> {
            val fragment = target as VideoCommentFragment
            val editable = value as Editable
            VideoCommentFragment.onInputTextChanged(fragment, editable)
        }
        11 -> {
            val fragment = target as MallBaseFragment
            val position = value as Int
            MallBaseFragment.onPageSelected(fragment, position)
        }
        12 -> FriendSocialStateActivity.onRetry(
            target as FriendSocialStateActivity,
            value as Unit,
        )
        13 -> {
            val seatHolder = target as JaldeVikDecorator
            val microphoneLoadingView = seatHolder.microphoneLoadingView
            val payload = value as Pair<*, *>
            // payload.first equal to 1 selects the first branch, and payload.second decides
            // whether speaking is stopped and a toast shown. The icon is swapped only while
            // isRoomRecording() is true.
            if ((payload.first as Number).toInt() == 1) {
                if (androidx.compose.animation.core.cmezzo.isRoomRecording()) {
                    ((microphoneLoadingView as Lazy<*>).value as ImageView).setImageResource(R.drawable.kpp)
                }
                if (payload.second as Boolean) {
                    // The seat's view model is told it is no longer speaking, and then the toast
                    // is shown.
                    seatHolder.getSeatView().seatViewModel.setSpeaking(false)
                    ToastHelper.showToastInternal(0L, R.string.yj4, 0, 14)
                }
            } else if (androidx.compose.animation.core.cmezzo.isRoomRecording()) {
                val imageView = (microphoneLoadingView as Lazy<*>).value as ImageView
                imageView.setImageResource(R.drawable.kla)
            }
            Unit
        }
        14 -> {
            val fragment = target as KaraokeAlbumFragment
            val song = value as OrderSongEntity
            KaraokeAlbumFragment.onSongItemClick(fragment, song)
        }
        15 -> {
            val userId = target as Uid
            val gamingState = value as MiniGameGamingState
            val participants = gamingState.participants
            val remaining = ArrayList<MiniGameParticipant>()
            // Every participant whose uid differs from userId is kept in order, so several
            // matching entries are all removed.
            participants.forEach { participant ->
                if (participant.uid != userId) {
                    remaining.add(participant)
                }
            }
            // The result is made with copy(). This branch never changes the incoming state's list.
            gamingState.copy(participants = remaining)
        }
        else -> {
            val function = target as BinaryFunction
            val payload = value as IndexedValue<*>
            // The index and element of the IndexedValue become the two arguments. A non-Boolean
            // result throws at the cast.
            function.invoke(payload.index, payload.value) as Boolean
        }
    }
}
