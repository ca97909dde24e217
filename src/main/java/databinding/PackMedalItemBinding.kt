package databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloImageView

/**
 * The views of a medal row in the pack's medal list that the adapter binds: time, name and image.
 */
class PackMedalItemBinding(
    @JvmField val packItemTvTime: TextView,
    @JvmField val tvName: TextView,
    private val rootView: ConstraintLayout,
    @JvmField val ivImg: HelloImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
