package widgetbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloImageView

/**
 * The views of a size-fitting image layout: the layout itself and its image.
 */
class SizeImageBinding(private val rootView: View, @JvmField val image: HelloImageView) : ViewBinding {
    override fun getRoot(): View = rootView
}
