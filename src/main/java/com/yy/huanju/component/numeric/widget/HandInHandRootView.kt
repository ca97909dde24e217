package com.yy.huanju.component.numeric.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The root of the hand-in-hand game's result layer (layout v0h): the date and result texts, the
 * effect, the count-down and the area that is saved as a picture.
 */
class HandInHandRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle)
