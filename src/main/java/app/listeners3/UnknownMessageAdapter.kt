/*
 * Shows rows for messages of an unknown type. Binding adds nothing beyond the base adapter. View
 * creation inflates layout uu6, requires the avatar, time and unknown-message text views to exist,
 * and throws naming the first one missing.
 */
package app.listeners3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat.UnknownMessageItem as UnknownMessageData
import app.chat.timeline.ChatTimelinePresenter
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import databinding.UnknownMessageBinding
import sg.bigo.orangy.R
import views.ViewFinder

/**
 * 未知类型消息Adapter
 */
class UnknownMessageAdapter(presenter: ChatTimelinePresenter) :
    BaseItemAdapter<UnknownMessageData, UnknownMessageBinding>(presenter) {

    override fun onBindViewHolder(holder: CommonViewHolder<UnknownMessageBinding>, item: UnknownMessageData) {
        // No per-item views are set here; all binding comes from the base adapter.
        super.onBindViewHolder(holder, item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.uu6, parent, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = R.id.im_chat_item_avatar
        if ((ViewFinder.findChildViewById(R.id.im_chat_item_avatar, view) as HelloAvatar?) != null) {
            id = R.id.im_chat_item_time
            if ((ViewFinder.findChildViewById(R.id.im_chat_item_time, view) as TextView?) != null) {
                id = R.id.tv_receive_unknown_message
                if ((ViewFinder.findChildViewById(R.id.tv_receive_unknown_message, view) as TextView?) != null) {
                    val root = view as ConstraintLayout
                    // The binding holds only the root; the checked children are not kept.
                    val binding = UnknownMessageBinding(root)
                    return CommonViewHolder(binding)
                }
            }
        }
        // Example: if the avatar is found but im_chat_item_time is missing, id still names
        // im_chat_item_time here.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
