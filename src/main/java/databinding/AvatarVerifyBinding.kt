package databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The avatar verification state of a personal info row: a text view that is its own root.
 */
class AvatarVerifyBinding(private val rootView: TextView, @JvmField val verifyText: TextView) : ViewBinding {
    override fun getRoot(): View = rootView
}
