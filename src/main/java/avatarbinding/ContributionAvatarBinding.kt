package avatarbinding

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloAvatar

/**
 * The views of a PK contribution avatar (layout layout_contribution_avatar): the avatar, its
 * rank icon and the frame around it.
 */
class ContributionAvatarBinding(
    private val rootView: ConstraintLayout,
    @JvmField val avatar: HelloAvatar,
    @JvmField val avatarIconIv: ImageView,
    @JvmField val avatarRl: RelativeLayout
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
