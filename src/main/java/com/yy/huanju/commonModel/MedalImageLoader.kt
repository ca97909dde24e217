package com.yy.huanju.commonModel

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.yy.huanju.image.HelloImageView

/**
 * Loads a medal image into a view of the given height. A width of 0 takes the width from the
 * loaded image's aspect ratio; [listener], if any, hears the load as well.
 */
object MedalImageLoader {

    fun load(view: HelloImageView, url: String?, height: Int, width: Int, listener: ControllerListener<ImageInfo>?) {
        view.layoutParams?.let {
            it.height = height
            if (width > 0) {
                it.width = width
            }
            view.layoutParams = it
        }
        view.setOuterControllerListener(object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                if (width <= 0 && imageInfo != null && imageInfo.height > 0) {
                    view.layoutParams?.let {
                        it.width = height * imageInfo.width / imageInfo.height
                        view.layoutParams = it
                    }
                }
                listener?.onFinalImageSet(id, imageInfo, animatable)
            }

            override fun onFailure(id: String?, throwable: Throwable?) {
                listener?.onFailure(id, throwable)
            }
        })
        view.setImageUrl(url)
    }
}
