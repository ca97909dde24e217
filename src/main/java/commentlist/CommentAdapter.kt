package commentlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.reward.wx.myUid
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.video.view.VideoCommentItemType
import com.yy.huanju.video.viewmodel.InputFieldStatus
import com.yy.huanju.video.viewmodel.MoreFunctionShowType
import galvalio.VideoCommentViewModel
import livedata.emitValue
import sg.bigo.orangy.R

/**
 * The comment list of the video comment sheet: one row per comment the view model holds (author,
 * the comment it answers, text) and the footer row at the end. A tap answers the comment (the
 * input opens with it as reply target); a long press opens the more-options panel for it, with
 * delete offered to the comment's author and to the moment's owner. The sheet redraws the list
 * when the comments change.
 */
class CommentAdapter(private val viewModel: VideoCommentViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: HelloImageView = view.findViewById(R.id.video_comment_item_avatar)
        val name: TextView = view.findViewById(R.id.video_comment_item_name)
        val reply: TextView = view.findViewById(R.id.video_comment_item_reply)
        val text: TextView = view.findViewById(R.id.video_comment_item_text)
    }

    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = viewModel.getCommentItems().size

    override fun getItemViewType(position: Int): Int = viewModel.getCommentItems()[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VideoCommentItemType.FOOTER.ordinal) {
            FooterViewHolder(inflater.inflate(R.layout.item_video_comment_footer, parent, false))
        } else {
            CommentViewHolder(inflater.inflate(R.layout.item_video_comment, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is CommentViewHolder) {
            return
        }
        val item = viewModel.getCommentItems()[position]
        holder.avatar.setImageUrl(item.pictureUrl)
        // A remark the user gave the author is shown instead of the author's nickname.
        holder.name.text = item.remarkName.ifEmpty { item.nickname }
        val replyTo = item.replyRemark?.takeIf { it.isNotEmpty() } ?: item.replyName
        holder.reply.text = replyTo
        holder.reply.visibility = if (replyTo.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.text.text = item.text
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                viewModel.replyIndex = index
                viewModel.setInputFieldStatus(InputFieldStatus.SHOW_KEYBOARD)
            }
        }
        holder.itemView.setOnLongClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) {
                return@setOnLongClickListener false
            }
            val comment = viewModel.getCommentItems()[index]
            viewModel.pendingIndex = index
            viewModel.moreOptions.emitValue(
                when (myUid()) {
                    comment.uid -> MoreFunctionShowType.COMMENT_OWNER
                    viewModel.ownerUid -> MoreFunctionShowType.MOMENT_OWNER
                    else -> MoreFunctionShowType.OTHER
                }
            )
            true
        }
    }
}
