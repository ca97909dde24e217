/*
 * Builds zero-argument callbacks whose behavior is chosen by kind, each branch casting the two
 * captured values, target and cmezzo, to its own types. Kind 0 forwards a menu session to a text
 * item's click handler. Kind 2 orders a song through a karaoke search fragment unless the
 * ordered-state map already marks that order type as true. Any other kind builds and returns a
 * small styled TextView badge. The secondary constructor fixes kind at 1 and stores its first
 * LongRef as target and the selection state as cmezzo, while its second LongRef is unused.
 */
package androidx.compose.foundation.text.contextmenu.internal

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.karaokemusic.search.KaraokeSearchBaseFragment
import com.yy.huanju.room.karaoke.state.OrderType
import dimen.DimenUtils
import kotlin.jvm.internal.Ref.LongRef
import menumodel.MenuSession
import menumodel.MenuTextItem
import mic.ownertag.OwnerTagDecorator
import sg.bigo.orangy.R
import app.ui.shape.Fill
import app.ui.shape.Insets
import shape.ShapeBuilder
import songorder.FragmentRef
import songorder.SongOrderState

/**
 * Zero-argument callback. kind selects the branch, and target and cmezzo are the two captured
 * values, cast to whatever type that branch expects.
 */
class cmi3gp_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?
) : () -> Any? {

    /**
     * Builds a branch-1 instance with p1 as target and holder as cmezzo.
     */
    constructor(holder: TextFieldSelectionState, p1: LongRef, p2: LongRef) : this(
        1,
        p1,
        holder
    )

    /**
     * Kinds 0 to 2 return Unit, and only the fallback branch returns a value, the new TextView, so
     * only callers built with that kind can use the result.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val methodRef = target as MenuTextItem
                val arg = cmezzo as MenuSession
                // The handler receives the captured session object unchanged, so both values must
                // come from the same menu.
                methodRef.onClick.invoke(arg)
                Unit
            }

            1 -> {
                val longRef = target as LongRef
                val tsState = cmezzo as TextFieldSelectionState?
                val v = longRef.element
                // Any specified offset ends in a NullPointerException.
                if ((v and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    tsState!!
                    throw NullPointerException()
                }
                Unit
            }

            2 -> {
                val songState = target as SongOrderState
                val ref = cmezzo as FragmentRef
                val map = songState.orderedState.value
                // A null map or a missing key gives a null flag, and the order still goes ahead;
                // only an explicit true skips it, e.g. {FragmentSong=false} still orders.
                val flag = map?.get(OrderType.FragmentSong)
                if (flag != true) {
                    // The cast throws ClassCastException unless the holder's cmhkod is a
                    // KaraokeSearchBaseFragment at the moment the callback runs.
                    val owner = ref.fragmentHolder.cmhkod as KaraokeSearchBaseFragment
                    val entity = songState.songEntity
                    val type = OrderType.FragmentSong
                    KaraokeSearchBaseFragment.onSongOrdered(owner, entity, type)
                }
                Unit
            }

            else -> {
                // This branch handles every kind other than 0, 1 and 2, negative kinds included.
                val ctx = target as Context
                val tag = cmezzo as OwnerTagDecorator
                val tv = TextView(ctx)
                val lp = tag.config
                // The size comes from the decorator's config and not from the text, so long
                // strings are clipped rather than widening the badge.
                tv.setWidth(lp.width)
                tv.setHeight(lp.height)
                tv.setGravity(Gravity.CENTER)
                // showAvatar only picks between the two string resources; the size and colors stay
                // the same.
                val textRes = if (tag.showAvatar) {
                    R.string.buz
                } else {
                    R.string.j5x
                }
                tv.setText(ResourceHelper.getString(textRes))
                // Dip units scale with screen density but not with the user's font scale, so the
                // badge text keeps its size relative to the fixed box.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
                tv.setTextColor(ResourceHelper.getColor(R.color.k5a))
                // A null typeface with BOLD gives the default family in bold.
                tv.setTypeface(null, Typeface.BOLD)
                val solid = Fill.Solid(ResourceHelper.getColor(R.color.jhf))
                // The 14 dp value is converted to pixels once and used for all four insets.
                val dp = DimenUtils.dpToPx(14)
                // Both layout directions get the same radii.
                val insets = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                    Insets(dp, dp, dp, dp)
                } else {
                    Insets(dp, dp, dp, dp)
                }
                tv.setBackground(
                    ShapeBuilder.build(
                        null,
                        solid,
                        insets,
                        null,
                        25
                    )
                )
                tv
            }
        }
    }
}
