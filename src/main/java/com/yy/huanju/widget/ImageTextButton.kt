package com.yy.huanju.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text button with an icon beside its text, at the left or the right. While clearRight is set,
 * the right icon is not shown.
 */
class ImageTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var rightDrawable: Drawable? = null
    private var clearRight = false

    fun setDrawableLeft(resId: Int) {
        setDrawableLeft(if (resId == 0) null else context.getDrawable(resId))
    }

    fun setDrawableLeft(drawable: Drawable?) {
        val current = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, current[1], current[2], current[3])
    }

    fun setDrawableRight(resId: Int) {
        setDrawableRight(if (resId == 0) null else context.getDrawable(resId))
    }

    fun setDrawableRight(drawable: Drawable?) {
        rightDrawable = drawable
        updateRight()
    }

    fun setClearRight(clear: Boolean) {
        clearRight = clear
        updateRight()
    }

    private fun updateRight() {
        val current = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(current[0], current[1], if (clearRight) null else rightDrawable, current[3])
    }
}
