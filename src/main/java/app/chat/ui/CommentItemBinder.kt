package app.chat.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import bindings.PlaneCommentItemBinding
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemBinder
import sg.bigo.orangy.R
import viewholder.BindingViewHolder

/**
 * The comment row of a paper plane's detail list: who commented and when, the replies so far, a
 * button that sends the sender a friend request (while they are neither a friend nor already
 * asked) and one that opens the reply input.
 */
class CommentItemBinder(
    private val viewModel: PlaneDetailViewModel,
    private val fragmentManager: FragmentManager
) : BaseItemBinder<PlaneCommentBean, BindingViewHolder<PlaneCommentItemBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<PlaneCommentItemBinding>, item: PlaneCommentBean) {
        val binding = holder.binding
        if (item.bgColorResId != 0) {
            binding.rootLayout.setBackgroundResource(item.bgColorResId)
        }
        binding.tvSender.text = item.getSenderName()
        binding.tvDate.text = item.publishDate
        val replies = item.replyList.value.orEmpty()
        binding.tvReplies.text = replies.joinToString("\n") { "${it.senderName}: ${it.content}" }
        binding.tvReplies.visibility = if (replies.isEmpty()) View.GONE else View.VISIBLE
        when (item.addFriendStatus.value) {
            FriendStatus.FRIEND -> binding.btnAddFriend.visibility = View.GONE
            FriendStatus.CONFIRMED -> {
                binding.btnAddFriend.visibility = View.VISIBLE
                binding.btnAddFriend.setText(R.string.plane_comment_request_sent)
                binding.btnAddFriend.isEnabled = false
            }
            else -> {
                binding.btnAddFriend.visibility = View.VISIBLE
                binding.btnAddFriend.setText(R.string.plane_comment_add_friend)
                binding.btnAddFriend.isEnabled = true
            }
        }
        binding.btnAddFriend.setOnClickListener {
            viewModel.applyFriend(fragmentManager, item.getSenderUid(), item.getSenderName())
        }
        binding.btnReply.setOnClickListener { viewModel.sendReply(item) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<PlaneCommentItemBinding> {
        val view = inflater.inflate(R.layout.plane_comment_item, parent, false) as ConstraintLayout
        val binding = PlaneCommentItemBinding(
            view,
            view.findViewById<TextView>(R.id.tv_comment_sender),
            view.findViewById<TextView>(R.id.tv_comment_date),
            view.findViewById<TextView>(R.id.tv_comment_replies),
            view.findViewById<TextView>(R.id.btn_comment_add_friend),
            view.findViewById<TextView>(R.id.btn_comment_reply)
        )
        return BindingViewHolder(binding)
    }
}
