/*
 * Binds plane replies as one line of text. The sender and receiver names are colored clickable
 * spans joined by a string resource, and the reply content follows. The view model and callback
 * are public so click handlers built here with this adapter can reach them. A tap on the text goes
 * through ClickActionListener kind 0, which runs callback.
 */
package app.chat.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.cmhq7j_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ReplyTextItemBinding
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemBinder
import clickspan.ColorClickableSpan
import sg.bigo.orangy.R
import viewholder.BindingViewHolder
import views.ViewFinder

class ReplyTextAdapter(
    val viewModel: PlaneDetailViewModel,
    val callback: ReplyClickAction
) : BaseItemBinder<PlaneReplyBean, BindingViewHolder<ReplyTextItemBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ReplyTextItemBinding>, item: PlaneReplyBean) {
        val mBinding = holder.binding

        // Without LinkMovementMethod, taps would not reach the name spans' click actions and the
        // spans would only show their color.
        mBinding.replyText.movementMethod = LinkMovementMethod.getInstance()
        val textView = mBinding.replyText
        val string = SpannableStringBuilder().apply {
            // 发件人
            val senderSpan = ColorClickableSpan(
                ResourceHelper.getColor(R.color.ihl),
                false,
                SenderNameClickAction(0, this@ReplyTextAdapter, item)
            )
            // Each span covers exactly the appended name. For example, with an empty builder and
            // sender "Ann", the span runs from 0 to 3.
            val senderStart = length
            append(item.senderName)
            setSpan(senderSpan, senderStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // 收件人
            append(ResourceHelper.getString(R.string.ef5))
            val receiverSpan = ColorClickableSpan(
                ResourceHelper.getColor(R.color.ihl),
                false,
                ReceiverNameClickAction(0, this@ReplyTextAdapter, item)
            )
            val receiverStart = length
            append(item.receiverName)
            setSpan(receiverSpan, receiverStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // 内容
            append("：${item.content}")
        }
        textView.text = cmhq7j_2.cmqv9s(SpannedString(string))
        textView.setOnClickListener(ClickActionListener(this, 0))
        mBinding.rootLayout.setOnClickListener(RootClickListener(this, 0))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ReplyTextItemBinding> {
        val view = inflater.inflate(R.layout.pw2, parent, false)
        // Only reply_text is checked here. The root cast below throws ClassCastException if the
        // root is not a ConstraintLayout.
        val replyText = ViewFinder.findById(R.id.reply_text, view) as TextView?
        if (replyText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.reply_text)
            )
        }
        val layout = view as ConstraintLayout
        return BindingViewHolder(ReplyTextItemBinding(layout, replyText))
    }

}
