package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import binding.ViewBindingHolder
import sg.bigo.orangy.R
import views.ViewFinder

/** The emperor gift banner (layout emperor_banner): the frame that holds its animation. */
class EmperorBannerBinding(
    private val rootView: FrameLayout,
    val container: FrameLayout
) : ViewBindingHolder {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): EmperorBannerBinding {
            val root = inflater.inflate(R.layout.emperor_banner, parent, false)
            if (attachToParent && parent != null) {
                parent.addView(root)
            }
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): EmperorBannerBinding {
            val container = ViewFinder.findChildViewById(R.id.container, root) as FrameLayout?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.container))
            return EmperorBannerBinding(root as FrameLayout, container)
        }
    }
}
