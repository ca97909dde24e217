/*
 * Binds the room-share message row, which has a share text and a go-to-share button, both with
 * tappable links. On each update the button's click listener is cleared. It is attached again only
 * for items of type 135 whose extra is an ExtraInfo, and that ExtraInfo supplies the callback the
 * click listener is built from.
 */
package app.chatroom.msg

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.animation.core.cmn7bz_2
import com.yy.huanju.databean.ChatMsgRoomShareBean
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import databinding.ShareMsgBinding
import sg.bigo.orangy.R
import views.ViewFinder

/**
 * 房间里分享分享信息
 */
class RoomShareHolder : BaseHolderProxy<BaseItemData, ShareMsgBinding>() {

    companion object {
        const val STABLE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.p3t
    }

    /**
     * id tracks the view being looked up, so the exception reports the first one that is missing.
     */
    override fun onViewBinding(itemView: View): ShareMsgBinding {
        var id = R.id.tv_chatroom_goto_share
        val gotoShare = ViewFinder.findById(R.id.tv_chatroom_goto_share, itemView) as TextView?
        if (gotoShare != null) {
            id = R.id.tv_chatroom_share_msg
            val shareMsg = ViewFinder.findById(R.id.tv_chatroom_share_msg, itemView) as TextView?
            if (shareMsg != null) {
                val binding = ShareMsgBinding(itemView as LinearLayout, gotoShare, shareMsg)
                shareMsg.movementMethod = LinkMovementMethod.getInstance()
                gotoShare.movementMethod = LinkMovementMethod.getInstance()
                return binding
            }
        }
        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
    }

    override fun updateView(data: BaseItemData, position: Int, view: View, holder: ShareMsgBinding?) {
        holder?.run {
            gotoShare.setOnClickListener(null)
            val item = (data as ChatMsgRoomShareBean).item
            // Any other type, or a null item, leaves the button with no click listener and keeps
            // any earlier long-click listeners.
            if (item != null && item.type == 135) {
                shareMsg.setOnLongClickListener(null)
                gotoShare.setOnLongClickListener(null)
                // Returns with the button unclickable when the extra is absent or is not an
                // ExtraInfo.
                val extra = (item.extra as? ExtraInfo) ?: return
                gotoShare.setOnClickListener(ExtraInfoClickListener(extra))
            }
        }
    }

    data class ExtraInfo(
        val modifyClickCallback: cmn7bz_2
    )
}
