/*
 * Binds expanded chat messages to one of two row layouts. The constructor used fixes the layout:
 * the one-argument constructor keeps role 0 and the image-text row, and the two-argument
 * constructor stores a timeline view model and switches to role 1. The overridden
 * onCreateViewHolder and onBindViewHolder both check role first and send role-1 work to the
 * text-row creator and the text-row bind overload, so each holder is bound by the code that
 * matches its layout. Each creator looks up its required children in a fixed order and throws,
 * naming the first one that is missing. Taps and long presses go to listener objects that reach
 * the presenter through this adapter.
 */
package app.listeners3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.camera2.internal.cmh2ak_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat.ExpandTextItem
import app.chat.timeline.ChatTimelinePresenter
import app.chat.timeline.TimelineChatMsgViewModel
import app.databinding.ExpandMessageBinding as TextExpandMessageBinding
import bindingutil.ViewFinder as BindingViewFinder
import com.yy.huanju.datatypes.YYExpandMessage
import com.yy.huanju.datatypes.YYExpandMessageEntitySigImgTex
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.textview.VariableFontTextView
import databinding.ExpandMessageBinding
import sg.bigo.orangy.R
import talravia.ClickDispatcher
import views.ViewFinder
import web.WebLinkParams

/**
 * 扩展消息Adapter
 */
class ExpandMessageAdapter(presenter: ChatTimelinePresenter) :
    BaseItemAdapter<ExpandTextItem, ExpandMessageBinding>(presenter) {

    /** 0: the image-text row (layout a4); 1: the timeline view model's text row (layout k18). */
    private var role = 0

    /** Set only by the second constructor (role 1). */
    private lateinit var viewModel: TimelineChatMsgViewModel

    /** The timeline view model's text row: its rows bind through the second onBindViewHolder below. */
    constructor(presenter: ChatTimelinePresenter, viewModel: TimelineChatMsgViewModel) : this(presenter) {
        // This runs after the primary constructor, so role starts at 0 and becomes 1 only here.
        // The view model must be set before any text-row bind calls canRecallAfter or
        // onSeqChanged.
        this.viewModel = viewModel
        role = 1
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ExpandMessageBinding>, item: ExpandTextItem) {
        if (role == 1) {
            // Role 1 holders carry the text-row binding; bind them through the text-row overload.
            @Suppress("UNCHECKED_CAST")
            onBindViewHolder(holder as CommonViewHolder<TextExpandMessageBinding>, item)
            return
        }
        // Role-0 path: the base adapter's bind runs before the row-specific views are filled.
        super.onBindViewHolder(holder, item)
        val binding = holder.binding
        // The summary is hidden by default so that a recycled holder which showed a summary for an
        // earlier message does not keep it. Only a non-empty resume shows it again.
        binding.resume.visibility = View.GONE
        val msg = item.message
        val entity = msg.getmEntity()
        // Link settings start from their defaults, and only a YYExpandMessageEntitySigImgTex
        // entity fills in the URL and flags. Every other entity type passes the defaults to the
        // click listener.
        val webLinkParams = WebLinkParams(0)
        if (entity is YYExpandMessageEntitySigImgTex) {
            // The picture is set from the entity here; other entity types clear it below.
            binding.picture.setImageUrl(entity.imgurl)
            // A null resume and an empty resume both leave the summary hidden.
            if (!entity.resume.isNullOrEmpty()) {
                binding.resume.visibility = View.VISIBLE
                binding.resume.text = entity.resume
            }
            webLinkParams.gotoUrl = entity.gotourl
            webLinkParams.needToken = entity.isNeedToken
            webLinkParams.hasTopbar = entity.isHasTopbar
            webLinkParams.externalWeb = entity.goExternalWeb()
        } else {
            binding.picture.setImageUrl("")
        }
        // A null or empty displayMsg falls back to a call that is given string resource af1 and
        // the tips view.
        if (!msg.displayMsg.isNullOrEmpty()) {
            binding.tips.text = msg.displayMsg
        } else {
            cmh2ak_2.cmwu5p(R.string.af1, binding.tips, "getString(...)")
        }
        // The title is set from the message text whatever the entity type.
        binding.title.text = msg.getmMsg()
        // The click listener gets the webLinkParams built above, defaults included. The long-click
        // listener gets the whole item.
        binding.clickAll.setOnClickListener(RoomManageClickListener(0, this, webLinkParams))
        binding.clickAll.setOnLongClickListener(ExpandMessageLongClickListener(this, item))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Role alone decides the layout; role 1 inflates the text row instead of a4.
        if (role == 1) {
            return onCreateTextRowViewHolder(inflater, parent)
        }
        // The view is inflated without being attached, so the RecyclerView can attach it itself.
        val view = inflater.inflate(R.layout.a4, parent, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = R.id.click_all
        // id always holds the view currently being looked for, so the exception at the end names
        // the first missing child. Example: if click_all is found but im_chat_item_time is not, id
        // is im_chat_item_time when the chain falls through.
        val clickAll = ViewFinder.findChildViewById(R.id.click_all, view) as RelativeLayout?
        if (clickAll != null) {
            id = R.id.im_chat_item_time
            // The time view is only checked for presence and is not kept in the binding.
            if ((ViewFinder.findChildViewById(R.id.im_chat_item_time, view) as TextView?) != null) {
                id = R.id.item_divider
                val divider = ViewFinder.findChildViewById(R.id.item_divider, view)
                if (divider != null) {
                    id = R.id.iv_picture
                    val picture = ViewFinder.findChildViewById(R.id.iv_picture, view) as HelloImageView?
                    if (picture != null) {
                        id = R.id.iv_picture_resume
                        // iv_picture_resume is also only checked, not stored.
                        if ((ViewFinder.findChildViewById(R.id.iv_picture_resume, view) as RelativeLayout?) != null) {
                            id = R.id.tv_resume
                            val resume = ViewFinder.findChildViewById(R.id.tv_resume, view) as TextView?
                            if (resume != null) {
                                id = R.id.tv_tips
                                val tips = ViewFinder.findChildViewById(R.id.tv_tips, view) as TextView?
                                if (tips != null) {
                                    id = R.id.tv_title
                                    val title = ViewFinder.findChildViewById(R.id.tv_title, view) as TextView?
                                    if (title != null) {
                                        // If layout a4 has a root of another type, this cast
                                        // throws ClassCastException.
                                        val root = view as ConstraintLayout
                                        val binding = ExpandMessageBinding(root, clickAll, divider, picture, resume, tips, title)
                                        return CommonViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups returned null. getResourceName turns the
        // numeric id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    // The timeline view model's text row (role 1).
    @JvmName("onBindTextRowViewHolder")
    fun onBindViewHolder(
        holder: CommonViewHolder<TextExpandMessageBinding>,
        item: ExpandTextItem
    ) {
        // The item is stored as the row view's tag.
        holder.itemView.tag = item
        // 填入数据
        val msg: YYExpandMessage = item.message
        // A null or empty displayMsg falls back to string resource pc7, applied to tvTips.
        if (!msg.displayMsg.isNullOrEmpty() && msg.displayMsg!!.isNotEmpty()) {
            holder.binding.tvTips.text = msg.displayMsg
        } else {
            cmh2ak_2.cmwu5p(R.string.pc7, holder.binding.tvTips, "getString(...)")
        }
        // Taps on the tips go to a ClickDispatcher built with this adapter. Long presses on the
        // container go to StickerLongClickListener with the item.
        holder.binding.tvTips.setOnClickListener(ClickDispatcher(this, 2))
        holder.binding.messageContainer.setOnLongClickListener(StickerLongClickListener(this, item))
        holder.binding.tvTextMsgInbox.text = msg.getmMsg()


        // 设置view可见
        val showTime = viewModel.canRecallAfter(holder.layoutPosition)
        // Whether the tips show depends on canRecallAfter at the holder's current layout position,
        // so the same message can show or hide them depending on where its row sits.
        holder.binding.tvTips.visibility = if (showTime) View.VISIBLE else View.GONE
        // onSeqChanged receives the message id only when the tips are shown, so hidden rows never
        // report it.
        if (showTime) {
            viewModel.onSeqChanged(msg.id)
        }
    }

    private fun onCreateTextRowViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view =
            inflater.inflate(R.layout.k18, parent, false) // 先从xml中加载出来
        // Every required child view must exist; the id of the first missing one is reported
        var id = R.id.im_chat_item_avatar
        // The avatar and time views are only checked for presence. The binding keeps the
        // container, the inbox text and the tips.
        if (BindingViewFinder.findChildViewById<HelloAvatar>(R.id.im_chat_item_avatar, view) != null) {
            id = R.id.im_chat_item_time
            if (BindingViewFinder.findChildViewById<TextView>(R.id.im_chat_item_time, view) != null) {
                id = R.id.message_container
                val messageContainer = BindingViewFinder.findChildViewById<ConstraintLayout>(R.id.message_container, view)
                if (messageContainer != null) {
                    id = R.id.tv_text_msg_inbox
                    val tvTextMsgInbox =
                        BindingViewFinder.findChildViewById<VariableFontTextView>(R.id.tv_text_msg_inbox, view)
                    if (tvTextMsgInbox != null) {
                        id = R.id.tv_tips
                        val tvTips = BindingViewFinder.findChildViewById<TextView>(R.id.tv_tips, view)
                        if (tvTips != null) {
                            // If layout k18 has a root of another type, the ConstraintLayout cast
                            // throws ClassCastException.
                            val binding = TextExpandMessageBinding(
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
        // The exception names the id of the first lookup that returned null, as in the image-text
        // creator.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
