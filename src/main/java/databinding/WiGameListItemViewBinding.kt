package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloImageView
import sg.bigo.orangy.R
import views.ViewFinder

/** A game tile of the game list (layout wi_game_list_item_view): icon, selected mask and name. */
class WiGameListItemViewBinding(
    private val rootView: ConstraintLayout,
    val gameIcon: HelloImageView,
    val selectedMask: View,
    val gameName: TextView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): WiGameListItemViewBinding {
            val root = inflater.inflate(R.layout.wi_game_list_item_view, parent, false)
            if (attachToParent && parent != null) {
                parent.addView(root)
            }
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): WiGameListItemViewBinding {
            val gameIcon = ViewFinder.findChildViewById(R.id.game_icon, root) as HelloImageView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.game_icon))
            val selectedMask = ViewFinder.findChildViewById(R.id.selected_mask, root) as View?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.selected_mask))
            val gameName = ViewFinder.findChildViewById(R.id.game_name, root) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.game_name))
            return WiGameListItemViewBinding(root as ConstraintLayout, gameIcon, selectedMask, gameName)
        }
    }
}
