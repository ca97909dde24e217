/*
 * Binds report-selection chat rows. Each bind builds a hint from a colored prompt followed by a
 * clickable span. It also ties the row's check box to the holder position and to the message's
 * type, content and message object. View creation inflates layout pb0, checks its children in
 * order and throws with the name of the first one missing.
 */
package app.listeners3

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.foundation.gestures.cmfvym_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat.ReportMessageItem
import app.chat.timeline.ChatTimelinePresenter
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.textview.VariableFontTextView
import databinding.ReportMessageBinding
import sg.bigo.orangy.R
import span.ClickSpan
import views.ViewFinder

/**
 * 举报消息Adapter
 */
class ReportMessageAdapter(presenter: ChatTimelinePresenter) :
    BaseItemAdapter<ReportMessageItem, ReportMessageBinding>(presenter) {

    override fun onBindViewHolder(holder: CommonViewHolder<ReportMessageBinding>, item: ReportMessageItem) {
        // The base adapter's bind runs before the hint and check box are set.
        super.onBindViewHolder(holder, item)
        val binding = holder.binding
        // LinkMovementMethod lets the ClickSpan inside the hint receive taps. highlightColor sets
        // the color shown behind the span while it is pressed.
        binding.messageHint.highlightColor = ResourceHelper.getColor(R.color.cbn)
        binding.messageHint.movementMethod = LinkMovementMethod.getInstance()
        val sb = SpannableStringBuilder()
        val hintSpan = ForegroundColorSpan(ResourceHelper.getColor(R.color.x6n))
        // Each span covers exactly the text appended after its start was taken. Example: if string
        // fzm has 10 characters, hintSpan covers 0 to 10 and clickSpan starts at 10.
        val hintStart = sb.length
        sb.append(ResourceHelper.getString(R.string.fzm))
        sb.setSpan(hintSpan, hintStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The tap action is the cmfvym_2 object built from the item with 5, cast to a function
        // with no arguments.
        val clickSpan = ClickSpan(ResourceHelper.getColor(R.color.gxl), false, cmfvym_2(item, 5) as () -> Unit)
        val clickStart = sb.length
        sb.append(ResourceHelper.getString(R.string.htu))
        sb.setSpan(clickSpan, clickStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // A SpannedString copy is set, so later changes to sb would not reach the view.
        binding.messageHint.text = SpannedString(sb)
        // A null content is passed on as an empty string. The position is read at bind time.
        binding.checkBox.bindReportCheckBox(
            holder.layoutPosition,
            item.message.bigoMSG.msgType,
            item.message.content ?: "",
            item.message
        )
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.pb0, parent, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = R.id.im_chat_item_avatar
        // The avatar, time and message_content views are only checked. The binding keeps just the
        // check box and the hint.
        if ((ViewFinder.findChildViewById(R.id.im_chat_item_avatar, view) as HelloAvatar?) != null) {
            id = R.id.im_chat_item_report_cb
            val box = ViewFinder.findChildViewById(R.id.im_chat_item_report_cb, view) as CheckBox?
            if (box != null) {
                id = R.id.im_chat_item_time
                if ((ViewFinder.findChildViewById(R.id.im_chat_item_time, view) as TextView?) != null) {
                    id = R.id.message_content
                    if ((ViewFinder.findChildViewById(R.id.message_content, view) as VariableFontTextView?) != null) {
                        id = R.id.message_hint
                        val hint = ViewFinder.findChildViewById(R.id.message_hint, view) as TextView?
                        if (hint != null) {
                            // If layout pb0 has a root of another type, this cast throws
                            // ClassCastException.
                            val root = view as ConstraintLayout
                            val binding = ReportMessageBinding(root, box, hint)
                            return CommonViewHolder(binding)
                        }
                    }
                }
            }
        }
        // The exception names the first child that was not found, using the id set just before its
        // lookup.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
