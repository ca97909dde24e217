package com.yy.huanju.widget.compat

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The app's edit text: an AppCompatEditText, so its tint and text follow the app's theme on every
 * Android version (the room welcome message editor's input).
 */
class CompatEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
