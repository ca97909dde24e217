package com.yy.huanju.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of the system permission page: an icon, a title over a subtitle, and on the right the
 * permission's state or a check box.
 */
class SystemPermissionSettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val icon = ImageView(context)
    private val title = TextView(context)
    private val subtitle = TextView(context)
    private val state = TextView(context)
    private val checkBox = CheckBox(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context)
        texts.orientation = VERTICAL
        texts.addView(title)
        texts.addView(subtitle)
        addView(icon)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(state)
        checkBox.isClickable = false
        checkBox.visibility = GONE
        addView(checkBox)
    }

    fun setSystemPermissionIcon(@DrawableRes resId: Int) {
        icon.setImageResource(resId)
    }

    fun setSystemPermissionTitle(@StringRes resId: Int) {
        title.setText(resId)
    }

    fun setSystemPermissionSubtitle(@StringRes resId: Int) {
        subtitle.setText(resId)
    }

    fun setSystemPermissionState(@StringRes resId: Int) {
        state.visibility = VISIBLE
        checkBox.visibility = GONE
        state.setText(resId)
    }

    fun setCheckBox(checked: Boolean) {
        state.visibility = GONE
        checkBox.visibility = VISIBLE
        checkBox.isChecked = checked
    }
}
