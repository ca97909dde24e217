/*
 * Binds a share message row in the chat timeline. After the base binding it fills the title,
 * subtitle and image from the item's share info. It then attaches click and long-click listeners
 * built from the item and this adapter, and sends a show stat.
 */
package app.listeners3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.items.ShareItem
import app.chat.timeline.ChatTimelinePresenter
import app.databinding.ShareItemBinding
import talravia.ActionClickDispatcher
import com.yy.huanju.component.share.ShareStatReport
import com.yy.huanju.widget.recyclerview.CommonViewHolder

class ShareItemAdapter(
    presenter: ChatTimelinePresenter
) : BaseItemAdapter<ShareItem, ShareItemBinding>(presenter) {
    override fun onBindViewHolder(holder: CommonViewHolder<ShareItemBinding>, item: ShareItem) {
        super.onBindViewHolder(holder, item)
        val shareInfo = item.shareInfo
        holder.binding.content.title.text = shareInfo.mTitle
        holder.binding.content.subtitle.text = shareInfo.mSubTitle
        holder.binding.content.image.setImageUrl(shareInfo.mImgUrl)
        holder.binding.content.root.setOnClickListener(ActionClickDispatcher(item, this))
        holder.binding.content.root.setOnLongClickListener(ClickListener(item, this))

        // The show event is sent on every bind, so a row that is rebound after scrolling reports
        // again. The uid comes from the item's user info.
        ShareStatReport.SHARE_INSIDE_SHOW.ShareStatParams(
            shareInfo.mId,
            null,
            null,
            1,
            null,
            item.userInfo.uid
        ).send()
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // The binding is inflated with attachToParent false because RecyclerView adds the item
        // view itself.
        return CommonViewHolder(ShareItemBinding.inflate(inflater, parent, false))
    }
}
