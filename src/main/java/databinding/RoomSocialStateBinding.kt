package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.TopFadingEdgeRecyclerView

/**
 * The views of the room's social state dialog: the background, the finish button and the state list.
 */
class RoomSocialStateBinding(
    private val rootView: ConstraintLayout,
    @JvmField val bg: HelloImageView,
    @JvmField val finishState: TextView,
    @JvmField val rvList: TopFadingEdgeRecyclerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
