package app.chatbg.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloImageView
import sg.bigo.orangy.R
import views.ViewFinder

/** A chat background tile (layout item_chat_bg): the picture, its name, the unselected mask and the preview button. */
class ItemChatBgBinding(
    private val rootView: ConstraintLayout,
    val image: HelloImageView,
    val name: TextView,
    val mask: View,
    val preview: View
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemChatBgBinding {
            val root = inflater.inflate(R.layout.item_chat_bg, parent, false)
            if (attachToParent && parent != null) {
                parent.addView(root)
            }
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): ItemChatBgBinding {
            val image = ViewFinder.findChildViewById(R.id.image, root) as HelloImageView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.image))
            val name = ViewFinder.findChildViewById(R.id.name, root) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.name))
            val mask = ViewFinder.findChildViewById(R.id.mask, root) as View?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mask))
            val preview = ViewFinder.findChildViewById(R.id.preview, root) as View?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.preview))
            return ItemChatBgBinding(root as ConstraintLayout, image, name, mask, preview)
        }
    }
}
