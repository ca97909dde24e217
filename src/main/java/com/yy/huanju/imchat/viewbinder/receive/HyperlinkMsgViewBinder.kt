/*
 * Binds received hyperlink chat items in a RecyclerView list. onCreateViewHolder inflates the row
 * layout, checks its required child views and wraps two of them in a HyperlinkMsgBinding.
 * onBindViewHolder then fills the main text with clickable highlighted ranges and puts a click
 * handler on the tips view. Each highlighted range carries a LinkSpan, which decides on tap
 * whether to open a web page or route a deep link.
 */
package com.yy.huanju.imchat.viewbinder.receive

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import sg.bigo.common.ResourceUtils as ResourceColors
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import chat.HyperlinkMsgItem
import click.ClickHandler
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.textview.VariableFontTextView
import databinding.HyperlinkMsgBinding
import app.listeners3.BaseItemAdapter
import sg.bigo.orangy.R
import text.SpanHelper
import app.chat.timeline.ChatTimelinePresenter as MessageActionListener
import views.ViewFinder

class HyperlinkMsgViewBinder(
    listener: MessageActionListener
) : BaseItemAdapter<HyperlinkMsgItem, HyperlinkMsgBinding>(listener) {

    override fun onBindViewHolder(
        holder: CommonViewHolder<HyperlinkMsgBinding>,
        item: HyperlinkMsgItem
    ) {
        super.onBindViewHolder(holder, item)
        // A new builder is made on every bind, so spans from a recycled row's previous item never
        // carry over.
        val spannableStringBuilder = SpannableStringBuilder()
        item.content.apply {
            spannableStringBuilder.append(text)
            // Each range gets two spans over the same start and end, one for clicks and one for
            // appearance. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
            // span.
            highlightIndexes.forEach { highlightRange ->
                val span = LinkSpan(highlightRange)
                SpanHelper.setSpan(
                    spannableStringBuilder,
                    span,
                    highlightRange.start,
                    highlightRange.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Recolors the range with R.color.gxl and turns the underline off, so links show
                // as colored text without an underline.
                val underlineSpan = object : UnderlineSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ResourceColors.getColor(R.color.gxl)
                        ds.isUnderlineText = false
                    }
                }
                SpanHelper.setSpan(
                    spannableStringBuilder,
                    underlineSpan,
                    highlightRange.start,
                    highlightRange.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        holder.binding.target.text = spannableStringBuilder
        // LinkMovementMethod lets taps on the text reach each LinkSpan's onClick. Without it the
        // spans do not respond to touches.
        holder.binding.target.movementMethod = LinkMovementMethod.getInstance()
        holder.binding.tips.text = item.content.tips

        // The whole tips view is tappable through a ClickHandler built from the item and the value
        // 2.
        holder.binding.tips.setOnClickListener(ClickHandler(item, 2))
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // The view is inflated without being attached, and the parent is passed only so its layout
        // parameters apply.
        val view = inflater.inflate(R.layout.p_c, parent, false)
        // id of the first child view that could not be found
        var missingId = R.id.click_all
        // Views are checked in a fixed order, and missingId moves forward before each check, so on
        // failure it names the first view that was not found. click_all, the avatar and the time
        // view must exist, but they are not kept in the binding.
        if ((ViewFinder.findChildView(R.id.click_all, view) as LinearLayout?) != null) {
            missingId = R.id.im_chat_item_avatar
            if ((ViewFinder.findChildView(R.id.im_chat_item_avatar, view) as HelloAvatar?) != null) {
                missingId = R.id.im_chat_item_time
                if ((ViewFinder.findChildView(R.id.im_chat_item_time, view) as TextView?) != null) {
                    missingId = R.id.tv_text_msg_inbox
                    val target = ViewFinder.findChildView(R.id.tv_text_msg_inbox, view) as VariableFontTextView?
                    if (target != null) {
                        missingId = R.id.tv_tips
                        val tips = ViewFinder.findChildView(R.id.tv_tips, view) as TextView?
                        if (tips != null) {
                            // The root is cast to ConstraintLayout, so the layout's root view must
                            // be one.
                            val binding = HyperlinkMsgBinding(view as ConstraintLayout, target, tips)
                            return CommonViewHolder(binding)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name of
        // that view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
