package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.image.HelloImageView

/**
 * The views of the social entry: its static icon and its animated one.
 */
class SocialEntryViewBinding(
    private val rootView: ConstraintLayout,
    @JvmField val ivSocialEntry: HelloImageView,
    @JvmField val svgaSocialEntry: BigoSvgaView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
