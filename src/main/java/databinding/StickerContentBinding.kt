package databinding

import android.view.View
import android.widget.FrameLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloImageView
import sg.bigo.orangy.R
import views.ViewFinder

/** The card of a sticker row (im_content_tietie_msg in layout nxa): its frame and its picture. */
class StickerContentBinding(
    private val rootView: View,
    val container: FrameLayout,
    val image: HelloImageView
) : ViewBindingHolder {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(root: View): StickerContentBinding {
            var id = R.id.container
            val container = ViewFinder.findChildViewById(R.id.container, root) as FrameLayout?
            if (container != null) {
                id = R.id.image
                val image = ViewFinder.findChildViewById(R.id.image, root) as HelloImageView?
                if (image != null) {
                    return StickerContentBinding(root, container, image)
                }
            }
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
    }
}
