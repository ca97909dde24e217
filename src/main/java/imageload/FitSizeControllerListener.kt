package imageload

import android.graphics.drawable.Animatable
import android.view.View
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

/**
 * Sizes a view to the image it loads: a side given as 0 follows the image's aspect ratio from the
 * other side; an image without size leaves the view as it is.
 */
class FitSizeControllerListener(
    private val view: View,
    private val width: Int,
    private val height: Int
) : BaseControllerListener<ImageInfo>() {

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        if (imageInfo == null || imageInfo.width <= 0 || imageInfo.height <= 0) {
            return
        }
        val params = view.layoutParams ?: return
        params.width = if (width > 0) width else height * imageInfo.width / imageInfo.height
        params.height = if (height > 0) height else width * imageInfo.height / imageInfo.width
        view.layoutParams = params
    }
}
