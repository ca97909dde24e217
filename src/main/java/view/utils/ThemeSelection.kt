/*
 * TextView helpers. setDrawables builds a DrawableBuilder through the caller's block and puts its
 * drawable on one side, keeping the other three compound drawables, in either absolute or relative
 * order. setFontWeight picks a typeface by weight, with a fallback for older Android versions.
 */
package view.utils

import android.graphics.Typeface
import android.os.Build
import android.widget.TextView
import app.func.UnaryFunction
import sg.bigo.kt.view.Directions
import sg.bigo.kt.view.FontWeight

fun TextView.setDrawables(
    direction: Directions,
    block: UnaryFunction<DrawableBuilder, Unit>
) {
    val drawableBuilder = DrawableBuilder().also { block.invoke(it) }
    drawableBuilder.padding?.let {
        compoundDrawablePadding = it.toInt()
    }
    // Bounds are set to the drawable's minimum size because setCompoundDrawables and its relative
    // form draw with whatever bounds the drawable already has.
    drawableBuilder.drawable?.setBounds(
        0, 0, drawableBuilder.drawable?.minimumWidth ?: 0, drawableBuilder.drawable?.minimumHeight ?: 0
    )
    // Existing drawables are read in the same order they are written back, so in relative mode
    // slot 0 is start and slot 2 is end. A direction matching none of the four leaves every slot
    // as it was.
    val drawables = if (drawableBuilder.isRtl) compoundDrawablesRelative else compoundDrawables

    val newDrawable = arrayOf(
        if (direction == Directions.LEFT) drawableBuilder.drawable else drawables.getOrNull(0),
        if (direction == Directions.TOP) drawableBuilder.drawable else drawables.getOrNull(1),
        if (direction == Directions.RIGHT) drawableBuilder.drawable else drawables.getOrNull(2),
        if (direction == Directions.BOTTOM) drawableBuilder.drawable else drawables.getOrNull(3)
    )

    if (drawableBuilder.isRtl) {
        // 需要适配 rtl 的情况
        setCompoundDrawablesRelative(newDrawable[0], newDrawable[1], newDrawable[2], newDrawable[3])
    } else {
        setCompoundDrawables(newDrawable[0], newDrawable[1], newDrawable[2], newDrawable[3])
    }
}

fun TextView.setFontWeight(weight: FontWeight) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        typeface = Typeface.create(null, weight.weight, false)
    } else {
        // Before API 28 only bold or normal is available. Bold, ExtraBold and Heavy become bold,
        // and every other weight becomes normal.
        setTypeface(Typeface.SANS_SERIF, when (weight) {
            FontWeight.Bold,
            FontWeight.ExtraBold,
            FontWeight.Heavy -> Typeface.BOLD
            else -> Typeface.NORMAL
        })
    }
}

inline fun TextView.setBoldFont() = setFontWeight(FontWeight.Bold)

inline fun TextView.setLeftDrawable(block: UnaryFunction<DrawableBuilder, Unit>) =
    setDrawables(Directions.LEFT, block)

inline fun TextView.setStartDrawable(block: UnaryFunction<DrawableBuilder, Unit>) =
    setDrawables(Directions.LEFT) {
        // isRtl is set before the caller's block runs, so LEFT goes into the start slot unless the
        // block sets isRtl back to false.
        it.isRtl = true
        block.invoke(it)
    }
