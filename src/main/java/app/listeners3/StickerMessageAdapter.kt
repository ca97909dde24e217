/*
 * Binds contact-card rows. The card's url is loaded into the content image. The content container
 * gets a tap handler built from the item and a long-press handler that reaches the presenter
 * through this adapter. View creation inflates layout nxa and checks the avatar and time views. It
 * then binds the nested content view through StickerContentBinding.bind and throws with the first
 * missing id's name.
 */
package app.listeners3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat.ContactCard
import app.chat.timeline.ChatTimelinePresenter
import app.mbti.ClickDispatcher
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import databinding.StickerContentBinding
import databinding.StickerItemBinding
import sg.bigo.orangy.R
import views.ViewFinder

/**
 * 贴纸消息Adapter
 */
class StickerMessageAdapter(presenter: ChatTimelinePresenter) :
    BaseItemAdapter<ContactCard, StickerItemBinding>(presenter) {

    override fun onBindViewHolder(holder: CommonViewHolder<StickerItemBinding>, item: ContactCard) {
        super.onBindViewHolder(holder, item)
        // The tap handler is a ClickDispatcher built from the item and 5, not from the adapter.
        holder.binding.content.container.setOnClickListener(ClickDispatcher(item, 5))
        holder.binding.content.container.setOnLongClickListener(ContactLongClickListener(this, item))
        holder.binding.content.image.setImageUrl(item.card.url)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.nxa, parent, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = R.id.im_chat_item_avatar
        // The avatar and time views are only checked for presence and are not kept in the binding.
        if ((ViewFinder.findChildViewById(R.id.im_chat_item_avatar, view) as HelloAvatar?) != null) {
            id = R.id.im_chat_item_time
            if ((ViewFinder.findChildViewById(R.id.im_chat_item_time, view) as TextView?) != null) {
                id = R.id.im_content_tietie_msg
                val contentView = ViewFinder.findChildViewById(R.id.im_content_tietie_msg, view)
                if (contentView != null) {
                    // The nested content's own children are resolved by StickerContentBinding.bind
                    // from the content view found above.
                    val content = StickerContentBinding.bind(contentView)
                    val root = view as ConstraintLayout
                    val binding = StickerItemBinding(root, content)
                    return CommonViewHolder(binding)
                }
            }
        }
        // The exception names the id set just before the lookup that returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
