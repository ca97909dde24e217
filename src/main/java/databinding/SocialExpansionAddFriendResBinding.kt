package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloAvatar

/**
 * The add-friend reply banner of social expansion (layout social_expansion_add_friend_res_banner):
 * a content area with the friend's avatar, nickname and message, and an accept button.
 */
class SocialExpansionAddFriendResBinding(
    private val rootView: FrameLayout,
    @JvmField val contentView: View,
    @JvmField val avatar: HelloAvatar,
    @JvmField val tvTitle: TextView,
    @JvmField val tvMsg: TextView,
    @JvmField val acceptButton: TextView
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
