package app.listeners3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.camera2.internal.cmh2ak_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat.StickerData
import app.chat.timeline.TimelineChatViewModel
import app.databinding.ExpandMessageBinding
import talravia.ClickDispatcher
import bindingutil.ViewFinder
import com.yy.huanju.datatypes.YYExpandMessage
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.textview.VariableFontTextView
import sg.bigo.orangy.R

class ExpandMessageAdapter(viewModel: TimelineChatViewModel) :
    BaseItemAdapter<CommonViewHolder<ExpandMessageBinding>, StickerData>(viewModel) {
    override fun onBindViewHolder(
        holder: CommonViewHolder<ExpandMessageBinding>,
        item: StickerData
    ) {
        super.onBindViewHolder(holder, item)
        // 填入数据
        val msg: YYExpandMessage = item.message
        // A null or empty displayMsg falls back to the string resource.
        if (!msg.displayMsg.isNullOrEmpty() && msg.displayMsg!!.isNotEmpty()) {
            holder.binding.tvTips.text = msg.displayMsg
        } else {
            cmh2ak_2.cmwu5p(R.string.pc7, holder.binding.tvTips, "getString(...)")
        }
        // Listeners are set again on each bind so a recycled holder refers to its current item.
        holder.binding.tvTips.setOnClickListener(ClickDispatcher(this, 2))
        holder.binding.messageContainer.setOnLongClickListener(StickerLongClickListener(this, item))
        holder.binding.tvTextMsgInbox.text = msg.getmMsg()


        // 设置view可见
        val showTime = viewModel.canRecallAfter(holder.layoutPosition)
        holder.binding.tvTips.visibility = if (showTime) View.VISIBLE else View.GONE
        if (showTime) {
            viewModel.onSeqChanged(msg.id)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view =
            inflater.inflate(R.layout.k18, parent, false) // 先从xml中加载出来
        // Every required child view must exist; the id of the first missing one is reported
        var id = R.id.im_chat_item_avatar
        // The lookups run in a fixed order, and `id` is advanced before each one, so when a lookup
        // fails `id` names that view. The avatar and the time view are only checked for existence;
        // they are not kept in the binding.
        if (ViewFinder.findChildViewById<HelloAvatar>(R.id.im_chat_item_avatar, view) != null) {
            id = R.id.im_chat_item_time
            if (ViewFinder.findChildViewById<TextView>(R.id.im_chat_item_time, view) != null) {
                id = R.id.message_container
                val messageContainer = ViewFinder.findChildViewById<ConstraintLayout>(R.id.message_container, view)
                if (messageContainer != null) {
                    id = R.id.tv_text_msg_inbox
                    val tvTextMsgInbox =
                        ViewFinder.findChildViewById<VariableFontTextView>(R.id.tv_text_msg_inbox, view)
                    if (tvTextMsgInbox != null) {
                        id = R.id.tv_tips
                        val tvTips = ViewFinder.findChildViewById<TextView>(R.id.tv_tips, view)
                        if (tvTips != null) {
                            // The layout root must be a ConstraintLayout, otherwise this cast
                            // throws ClassCastException.
                            val binding = ExpandMessageBinding(
                                view as ConstraintLayout,
                                messageContainer,
                                tvTextMsgInbox,
                                tvTips
                            )
                            return CommonViewHolder(binding) // 最后绑定
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }


}
