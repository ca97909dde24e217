package databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * An unknown-type message row of the chat timeline; the adapter keeps only its root.
 */
class UnknownMessageBinding(private val rootView: ConstraintLayout) : ViewBinding {
    override fun getRoot(): View = rootView
}
