package databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.SizeImageLayout

/**
 * The views of the gift achievement card: the avatar, honour and noble icons, the name and the counts.
 */
class GiftAchvInfoBinding(
    private val rootView: ConstraintLayout,
    @JvmField val header: HelloAvatar,
    @JvmField val icHonor: ImageView,
    @JvmField val icNoble: SizeImageLayout,
    @JvmField val tvAchvNum: TextView,
    @JvmField val tvLighted: TextView,
    @JvmField val tvName: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
