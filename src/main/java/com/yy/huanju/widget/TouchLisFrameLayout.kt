package com.yy.huanju.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame layout at the root of the friends page. */
class TouchLisFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
