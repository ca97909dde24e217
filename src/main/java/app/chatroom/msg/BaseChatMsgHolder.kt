/*
 * Base for chat-message list holders: the companion sends stat reports, and setHighlightedText
 * rebuilds a message so that its keyword becomes a click target in the keyword's own colour, with
 * an optional icon placed in front of it. Clicks on the keyword go to the subclass through
 * onGuideClick, with the TextView and the message item. markFollowedAndReport sets the message's
 * reported flag before it reports, so a message that is bound again is not reported twice.
 */
package app.chatroom.msg

import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import binding.ViewBindingHolder
import app.chatroom.room.ChatMessageRequest
import chatroom.VerticalImageSpan
import chatroom2.MsgExtra
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.BindPhoneView
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import java.util.HashMap
import live.stat.LiveStatSdk
import selrarel.NetStatHelper
import report.ReportHelper
import sg.bigo.orangy.R
import text.SpanHelper
import app.common.util.CommonUtils

abstract class BaseChatMsgHolder<T : BaseItemData, VB : ViewBindingHolder> : BaseHolderProxy<T, VB>() {

    companion object {
        @JvmStatic
        fun reportFollowStat(type: Byte, ownerUid: Int, roomId: Long) {
            val properties = HashMap<String, String>(3)
            properties["message_type"] = type.toString()
            // Masking with 4294967295L reads the signed Int as an unsigned 32-bit value, so an
            // ownerUid of -1 is reported as 4294967295.
            properties["to_uid"] = ((ownerUid.toLong()) and 4294967295L).toString()
            properties["roomid"] = roomId.toString()
            LiveStatSdk.instance.report("0103165", properties)
        }

        @JvmStatic
        fun markFollowedAndReport(event: String, isFollowGuide: Boolean, msg: ChatMessageRequest, isOwner: Boolean) {
            val extra = msg.extra
            // The flag is set only inside the let below, so if there is no current room the
            // message stays unreported and a later call tries again.
            if (extra is MsgExtra && !extra.reported) {
                val roomSessionManager = RoomSessionManager.instance
                val roomData = roomSessionManager.roomState.currentRoom()
                roomData?.let { roomData ->
                    (msg.extra as MsgExtra).reported = true
                    // Only owners send an extras map; for everyone else the report gets null.
                    val extras2: HashMap<String, String>? = if (isOwner) {
                        HashMap()
                    } else {
                        null
                    }
                    extras2?.let {
                        it.put("is_follow", if ((msg.extra as MsgExtra).followed) { "0" } else { "1" })
                    }
                    // isFollowGuide chooses both the key name and the uid: the room owner's uid
                    // for the guide, and the message sender's uid otherwise.
                    ReportHelper.report(
                        event,
                        if (isFollowGuide) "room_uid" else "from_uid",
                        roomData.getRoomId(),
                        if (isFollowGuide) roomData.getOwnerUid() else msg.uid,
                        extras2
                    )
                }
            }
        }
    }

    fun setHighlightedText(msg: SpannableStringBuilder, keyword: String?, isNewUser: Boolean, textView: TextView, item: ChatMessageRequest) {
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = ContextCompat.getColor(textView.context, R.color.cbn)
        // Building a new builder leaves the caller's msg untouched, and removing the copied
        // clickable spans makes the span added below the only click target.
        val spanMsg = SpannableStringBuilder()
        spanMsg.append(msg)
        spanMsg.getSpans(0, spanMsg.length, ClickableSpan::class.java).forEach {
            spanMsg.removeSpan(it)
        }

        if (!keyword.isNullOrEmpty()) {
            // Only the first occurrence of the keyword is handled.
            val firstIndex = spanMsg.indexOf(keyword)
            if (firstIndex < 0) {
                textView.text = spanMsg
                return
            }
            // Example: in "hello Bob" with the keyword "Bob", firstIndex is 6 and lastIndex is 9.
            val lastIndex = firstIndex + keyword.length
            val spans = spanMsg.getSpans(firstIndex, lastIndex, ForegroundColorSpan::class.java)
            // Without a colour span over the keyword there is no colour to reuse, so the stripped
            // copy is shown with no click target.
            if (spans.isEmpty()) {
                textView.text = spanMsg
                return
            }
            // Text inserted at either edge stays outside the clickable range.
            SpanHelper.setSpan(spanMsg, ClickableColorSpan(BindPhoneView.DialogActionListener {
                onGuideClick(textView, item)
            }, spans[0].foregroundColor), firstIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The icon text is inserted at firstIndex. Because the clickable span is exclusive at
            // both ends, it moves right by 8 instead of growing. With firstIndex 6, the icon
            // covers 6..14 and the click range becomes 14..17. If the drawable is missing, nothing
            // is inserted.
            if (isNewUser) {
                val context = textView.context
                // "[moeNew]" is placeholder text that the icon span covers
                if (CommonUtils.hasGalviVanIcon(item)) {
                    ContextCompat.getDrawable(context, R.drawable.tiv)?.let {
                        it.bounds = Rect(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                        spanMsg.insert(firstIndex, "[moeNew]")
                        val verticalImageSpan = VerticalImageSpan(NetStatHelper.roundToInt(2), it)
                        spanMsg.setSpan(verticalImageSpan, firstIndex, firstIndex + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    ContextCompat.getDrawable(context, R.drawable.hpm)?.let {
                        it.bounds = Rect(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                        spanMsg.insert(firstIndex, "[moeNew]")
                        val verticalImageSpan = VerticalImageSpan(NetStatHelper.roundToInt(2), it)
                        spanMsg.setSpan(verticalImageSpan, firstIndex, firstIndex + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            textView.text = spanMsg
        } else {
            textView.text = spanMsg
        }
    }

    /**
     * Called from the keyword span with the TextView, and by subclasses from their own views.
     */
    abstract fun onGuideClick(view: View?, msg: ChatMessageRequest)

    class ClickableColorSpan(listener: BindPhoneView.DialogActionListener, color: Int) : BindPhoneView(listener, color)

}
