package com.yy.huanju.pag

import org.libpag.PAGImageView

/** Loads PAG animations shipped in the app's assets into PAG views. */
object PagUtils {

    /**
     * Points [view] at the asset [assetName] and plays it [repeatCount] times (0 plays forever);
     * nothing plays when the name is empty.
     */
    @JvmStatic
    fun load(view: PAGImageView, assetName: String, repeatCount: Int) {
        if (!view.setPath(if (assetName.isEmpty()) "" else "assets://$assetName")) {
            return
        }
        view.setRepeatCount(repeatCount)
        view.play()
    }
}
