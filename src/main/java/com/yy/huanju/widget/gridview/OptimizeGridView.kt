package com.yy.huanju.widget.gridview

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * The mic-seat grid of a room; its callers use it as a plain GridView (adapter, item clicks and
 * the seat views as children).
 */
class OptimizeGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr)
