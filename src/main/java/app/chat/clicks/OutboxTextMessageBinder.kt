/*
 * Creates and binds rows for outgoing text messages in a chat list. onCreateViewHolder inflates
 * the row layout and checks its required child views in a fixed order. It then builds the row
 * binding around a nested binding for the text stub. onBindViewHolder runs the parent binder
 * first, then sets up the text view: long-click handling, clickable links and formatted message
 * text. Finally it passes the report checkbox and row position to the parent's bindItemState.
 */
package app.chat.clicks

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.timeline.ChatTimelinePresenter as ChatTimelineListener
import views.ViewFinder
import chatitem.ChatItemData as ActivityCallback
import databinding.OutboxMessageBinding
import databinding.OutboxTextStubBinding
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.textview.VariableFontTextView
import textformat.MessageTextFormatter
import sg.bigo.orangy.R

class OutboxTextMessageBinder(listener: ChatTimelineListener) :
    OutboxMessageBinder<ActivityCallback, OutboxMessageBinding>(listener) {

    // Inflates the item layout and checks every required child view, failing on the first missing one.
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CommonViewHolder<OutboxMessageBinding> {
        val view: View = inflater.inflate(R.layout.tk_, parent, false)
        // missingId is set just before each lookup, so a failed check leaves it naming the absent
        // view. For example, if the avatar is found but the resend icon is not, the exception
        // names im_chat_item_msg_resend.
        var missingId = R.id.im_chat_item_avatar
        if (ViewFinder.findChildViewById(R.id.im_chat_item_avatar, view) as HelloAvatar? != null) {
            missingId = R.id.im_chat_item_msg_resend
            if (ViewFinder.findChildViewById(R.id.im_chat_item_msg_resend, view) as ImageView? != null) {
                missingId = R.id.im_chat_item_msg_state
                if (ViewFinder.findChildViewById(R.id.im_chat_item_msg_state, view) as ProgressBar? != null) {
                    missingId = R.id.im_chat_item_report_cb
                    // Kept in a variable because the row binding stores the report checkbox; the
                    // other root-level views are only checked for presence.
                    val reportBox = ViewFinder.findChildViewById(R.id.im_chat_item_report_cb, view) as CheckBox?
                    if (reportBox != null) {
                        missingId = R.id.im_chat_item_send_status_tips
                        if (ViewFinder.findChildViewById(R.id.im_chat_item_send_status_tips, view) as TextView? != null) {
                            missingId = R.id.im_chat_item_time
                            if (ViewFinder.findChildViewById(R.id.im_chat_item_time, view) as TextView? != null) {
                                missingId = R.id.stub_outbox_message_text
                                // The stub's own children are searched inside stubView rather than
                                // the root, with a separate stubMissingId tracking which one is
                                // absent.
                                val stubView = ViewFinder.findChildViewById(R.id.stub_outbox_message_text, view)
                                if (stubView != null) {
                                    var stubMissingId = R.id.tv_text_msg_outbox
                                    val textView =
                                        ViewFinder.findChildViewById(R.id.tv_text_msg_outbox, stubView) as VariableFontTextView?
                                    if (textView != null) {
                                        stubMissingId = R.id.tv_text_warming
                                        if (ViewFinder.findChildViewById(R.id.tv_text_warming, stubView) as TextView? != null) {
                                            // Only the stub container and the text view go into
                                            // the stub binding; tv_text_warming is checked but not
                                            // stored.
                                            val stub = OutboxTextStubBinding(stubView as LinearLayout, textView)
                                            val binding = OutboxMessageBinding(view as ConstraintLayout, reportBox, stub)
                                            return CommonViewHolder(binding)
                                        }
                                    }
                                    // Reached when the stub exists but its text view or warming
                                    // view is missing; the name is resolved through the stub's
                                    // resources.
                                    throw NullPointerException(
                                        "Missing required view with ID: " + stubView.resources.getResourceName(stubMissingId)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any root-level view, including the stub itself, is missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: CommonViewHolder<OutboxMessageBinding>, item: ActivityCallback) {
        super.onBindViewHolder(holder, item)
        holder.binding.outboxStub.target.setOnLongClickListener(
            OutboxLongClickListener(
                this,
                item
            )
        )
        // Lets tapping clickable spans in the formatted text trigger their actions instead of
        // leaving the text inert.
        holder.binding.outboxStub.target.movementMethod = LinkMovementMethod.getInstance()
        // Formats the message content into the text view, passing the sender's uid along with it.
        MessageTextFormatter.format(item.message.uid, holder.binding.outboxStub.target, item.message.content)
        // Uses layoutPosition, the row's current position in the laid-out list, together with the
        // message and its content.
        bindItemState(
            holder.binding.reportBox,
            holder.layoutPosition,
            0,
            item.message.content,
            item.message
        )
    }
}
