package databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The views of the picture share dialog: one entry per share target, cancel and title.
 */
class SharePictureDialogBinding(
    private val rootView: View,
    @JvmField val llChatroomShareFriend: LinearLayout,
    @JvmField val llChatroomShareQq: LinearLayout,
    @JvmField val llChatroomShareQqzone: LinearLayout,
    @JvmField val llChatroomShareWechat: LinearLayout,
    @JvmField val llChatroomShareWechatMoments: LinearLayout,
    @JvmField val tvChatroomShareCancel: TextView,
    @JvmField val tvChatroomShareTitle: TextView,
    @JvmField val vDivider: View
) : ViewBinding {
    override fun getRoot(): View = rootView
}
