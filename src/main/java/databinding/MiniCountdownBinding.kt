package databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import sg.bigo.orangy.R

/**
 * The views of a minimised red envelope (d3r): its countdown and grab status.
 */
class MiniCountdownBinding private constructor(
    private val rootView: View,
    @JvmField val tvMiniCountdown: TextView,
    @JvmField val tvMiniStatus: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(root: View): MiniCountdownBinding = MiniCountdownBinding(
            root,
            root.findViewById(R.id.tv_mini_countdown)!!,
            root.findViewById(R.id.tv_mini_status)!!
        )
    }
}
