package com.yy.huanju.moment.contactmoment.picture

import android.view.View

/** A tap on one picture of the panel goes to the panel's picture click listener with its position. */
class PictureItemListener(private val panel: PicturePanelView) : ItemClickCallback {
    override fun onItemClick(position: Int, imageView: View) {
        panel.pictureClickListener?.onPictureClick(position)
    }
}
