package com.yy.huanju.widget.dialog

import android.content.res.Configuration
import android.view.Gravity
import android.view.ViewGroup
import com.yy.huanju.commonView.BottomWrapDialogFragment

/**
 * A room dialog that follows the screen's orientation: in portrait it sits at the bottom, as wide
 * as the screen and getPortraitHeight high; in landscape it sits at the right side, as high as
 * the screen and getLandScapeWidth wide.
 */
open class RoomOrientationAdapterDialogFragment : BottomWrapDialogFragment() {

    /** The width in landscape, in px or a LayoutParams constant. */
    open fun getLandScapeWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** The height in portrait, in px or a LayoutParams constant. */
    open fun getPortraitHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.setLayout(getLandScapeWidth(), ViewGroup.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.END)
        } else {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getPortraitHeight())
            window.setGravity(Gravity.BOTTOM)
        }
    }
}
