/*
 * Places secondaryText 13dp tall, centred, with its top at nameText's bottom as read when run, so
 * the offset is real only after layout; without a name it is 0.
 */
package com.yy.huanju.component.jaldevik.widget

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.yy.huanju.commonModel.DensityUtil

class SecondaryTextLayoutRunnable(private val view: JaldeVikView) : Runnable {
    override fun run() {
        val y = view.nameText?.bottom ?: 0
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(13f))
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        layoutParams.setMargins(0, y, 0, 0)
        view.secondaryText?.layoutParams = layoutParams
    }
}
