package databinding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloAvatar

/**
 * The add-friend request banner of social expansion (layout social_expansion_add_friend_req_banner):
 * the sender's avatar, nickname and message, a close button and an action (ignore) button.
 */
class SocialExpansionAddFriendReqBinding(
    private val rootView: FrameLayout,
    @JvmField val avatar: HelloAvatar,
    @JvmField val tvTitle: TextView,
    @JvmField val tvMsg: TextView,
    @JvmField val closeButton: ImageView,
    @JvmField val actionButton: TextView
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
