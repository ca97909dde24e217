package com.yy.huanju.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The layer a common car (a static or animated image) comes in on: the car's image with the name
 * of the user who came in beside it. The whole layer slides in from the right.
 */
class GarageCarComein @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val carImage: SimpleDraweeView = SimpleDraweeView(context)

    val nameText: TextView = TextView(context).apply {
        setSingleLine()
        gravity = Gravity.CENTER_VERTICAL
    }

    init {
        addView(carImage, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END))
        addView(nameText, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START))
    }
}
