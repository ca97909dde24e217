package databinding

import android.view.View
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.paperplane.widget.PaperPlaneMessageView

/** The picked paper plane's card ([messageView]) and the image under it. */
class PaperPlaneMessageBinding(
    private val rootView: View,
    val messageView: PaperPlaneMessageView,
    val imageView: HelloImageView
) : ViewBindingHolder {
    override fun getRoot(): View = rootView
}
