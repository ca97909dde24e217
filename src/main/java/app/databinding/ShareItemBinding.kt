package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import sg.bigo.orangy.R

/**
 * A shared-room row of the chat timeline: the row and its card ([content]).
 */
class ShareItemBinding(
    private val rootView: FrameLayout,
    @JvmField val content: ShareContentBinding
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ShareItemBinding {
            val view = inflater.inflate(R.layout.share_item, parent, false)
            if (attachToParent) {
                parent?.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ShareItemBinding =
            ShareItemBinding(view as FrameLayout, ShareContentBinding.bind(view.findViewById(R.id.content)))
    }
}
