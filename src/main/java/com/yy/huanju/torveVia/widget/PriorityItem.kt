package com.yy.huanju.torveVia.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One choice of the match priority dialog (female, male or random). The dialog checks it and
 * selects it; a selected item shows as selected until it is deselected.
 */
class PriorityItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var isChecked: Boolean = false

    /** Shows the item as the chosen one. */
    fun select() {
        isSelected = true
    }

    /** Unchecks the item and shows it as not chosen. */
    fun deselect() {
        isChecked = false
        isSelected = false
    }
}
