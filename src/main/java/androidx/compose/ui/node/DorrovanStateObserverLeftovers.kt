package androidx.compose.ui.node

import android.view.View
import androidx.lifecycle.Observer
import com.yy.huanju.image.HelloImageView
import sg.bigo.common.ViewUtils
import decor.ImageDecorHolder

/**
 * The else kind of dorrovan.StateObserver (an image URL for an ImageDecorHolder), moved here
 * unchanged. The tree builds dorrovan.StateObserver only as kind 0 (dorrovan.VideoPlayerViewModel,
 * its player state) (grep of every builder, Java and Kotlin, same package included), and this kind
 * needs decor.ImageDecorHolder, which exists nowhere in the tree or a served package. This file
 * waits for it and stays out of the build.
 */
class DorrovanStateObserverLeftovers(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            else -> {
                val binding = (target as ImageDecorHolder)
                val imageHolder: Lazy<HelloImageView> = binding.imageView
                val url = value as String

                // An empty URL clears the image and hides the view. Otherwise the view is made
                // visible before the URL is set.
                if (url.isEmpty()) {
                    imageHolder.value.setImageUrl("")
                    ViewUtils.setVisibility(View.GONE, imageHolder.value)
                } else {
                    ViewUtils.setVisibility(View.VISIBLE, imageHolder.value)
                    imageHolder.value.setImageUrl(url)
                }
            }
        }
    }
}
