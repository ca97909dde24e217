package com.yy.huanju.webcomponent

import android.os.Bundle
import android.view.Gravity

/**
 * A web dialog shown over a room; [dialogGravity] places it on the screen (in a landscape room it
 * is pinned to the end edge).
 */
class RoomWebViewDialog : WebViewDialog() {

    var dialogGravity: Int = Gravity.CENTER

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(dialogGravity)
    }

    companion object {
        /** A dialog showing url; a width or height of -1 fills the screen that way. */
        @JvmStatic
        fun newInstance(width: Int, height: Int, url: String): RoomWebViewDialog {
            return RoomWebViewDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_URL, url)
                    putInt(KEY_WIDTH, width)
                    putInt(KEY_HEIGHT, height)
                }
            }
        }
    }
}
