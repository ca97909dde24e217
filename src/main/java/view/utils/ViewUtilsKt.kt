/*
 * View extensions for click handling, direction-aware padding, size and margins. Each one changes
 * only the value asked for and carries the others over from the view's current state.
 */
package view.utils

import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.core.view.ViewCompat
import app.func.NullaryFunction

fun View.setClickListener(
    interval: Long = 200L,
    onFastClick: NullaryFunction<Unit> = NullaryFunction {},
    onClick: NullaryFunction<Unit>
) {
    // The view, interval (200 ms by default) and both callbacks go to ViewClickListener, which
    // replaces any click listener set earlier.
    setOnClickListener(ViewClickListener(this, interval, onClick, onFastClick))
}

fun View.setPaddingStart(@Px padding: Int) {
    // setPadding takes absolute sides, and in RTL the start side is the right. A start padding of
    // 16 becomes right = 16, while left takes the old end value.
    if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
        setPadding(paddingEnd, paddingTop, padding, paddingBottom)
    } else {
        setPadding(padding, paddingTop, paddingEnd, paddingBottom)
    }
}

fun View.setPaddingEnd(@Px padding: Int) {
    if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
        setPadding(padding, paddingTop, paddingStart, paddingBottom)
    } else {
        setPadding(paddingStart, paddingTop, padding, paddingBottom)
    }
}

fun View.setPaddingTop(@Px padding: Int) {
    setPadding(paddingLeft, padding, paddingRight, paddingBottom)
}

fun View.setPaddingBottom(@Px padding: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, padding)
}

fun View.setSize(@Px width: Int?, @Px height: Int?) {
    // A null dimension is left unchanged, and layoutParams must already exist. requestLayout is
    // needed because editing the params object in place does not remeasure the view.
    width?.let { layoutParams.width = it }
    height?.let { layoutParams.height = it }
    requestLayout()
}

fun View.setMargins(@Px start: Int? = null, @Px top: Int? = null, @Px end: Int? = null, @Px bottom: Int? = null) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.also {
        start?.let { x -> it.marginStart = x }
        top?.let { y -> it.topMargin = y }
        end?.let { x -> it.marginEnd = x }
        bottom?.let { y -> it.bottomMargin = y }
        layoutParams = it
    }
}
