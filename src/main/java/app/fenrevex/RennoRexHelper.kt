/*
 * Shows two non-cancelable rob-sing dialogs on the foreground activity and rewrites appraise chat
 * messages in place. Each dialog falls back to running its callback directly when the foreground
 * activity is not a FragmentActivity. decorateRennoRexMessage reads a JSON list of placeholder
 * args from the message extras, fills the placeholders into the text, and then sets that text
 * together with a clickable span and a highlight span, both in one color.
 */
package app.fenrevex

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.compose.foundation.text.cmjyex_2
import androidx.compose.ui.draw.cmjlxk
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentActivity

import app.gift2.SafeActionCallable
import app.globals.AppHolder
import app.log.AppLog
import app.chatroom.room.ChatMessageRequest
import chatroom.msg.ChatRoomMsgManager
import com.google.common.primitives.UnsignedInts
import com.yy.huanju.widget.dialog.CommonDialogV3
import app.func.NullaryFunction
import text.span.SpannableTextFormat

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

import sg.bigo.orangy.R

object RennoRexHelper {

    /** Shows the rob-sing appraise dialog; without a foreground FragmentActivity, [onSubmit] runs right away. */
    @JvmStatic
    fun showAppraiseDialog(
        onSubmit: NullaryFunction<Unit>? = null,
        onSkip: NullaryFunction<Unit>? = null,
    ) {
        val dialog = CommonDialogV3.Builder().apply {
            title = ResourceHelper.getString(R.string.qad)
            message = ResourceHelper.getString(R.string.npj)
            positiveText = ResourceHelper.getString(R.string.h7x)
            negativeText = ResourceHelper.getString(R.string.dj8)
            // Turning off cancel and outside touch leaves the choice to the two buttons.
            cancelable = false
            canceledOnTouchOutside = false
            positiveListener = cmjyex_2(onSubmit, 14)
            negativeListener = SafeActionCallable(onSkip, 10)
        }
        // A null or non-Fragment activity makes the safe cast yield null, which takes the fallback
        // branch.
        val foregroundActivity = AppHolder.getCurrentActivity()
        (foregroundActivity as? FragmentActivity)?.let {
            dialog.build().show(it.supportFragmentManager)
        } ?: onSubmit?.invoke()
    }

    /**
     * Runs [action] once the user agrees to leave the rob-sing game that is playing (the dialog
     * says the game is on); without a foreground FragmentActivity it runs right away, as
     * showAppraiseDialog does.
     */
    @JvmStatic
    fun runWithCheck(action: () -> Any?) {
        val dialog = CommonDialogV3.Builder().apply {
            message = ResourceHelper.getString(R.string.rob_sing_playing)
            positiveText = ResourceHelper.getString(R.string.qsy)
            negativeText = ResourceHelper.getString(R.string.lzw)
            cancelable = false
            canceledOnTouchOutside = false
            // Only the positive button is given a handler here, so declining runs nothing.
            onPositiveClick = action
        }
        (AppHolder.getCurrentActivity() as? FragmentActivity)?.let {
            dialog.build().show(it.supportFragmentManager)
        } ?: action()
    }

    /** Replaces the placeholders of a rob-sing appraise message and adds its highlight and click spans. */
    @JvmStatic
    fun decorateRennoRexMessage(chatMessageRequest: ChatMessageRequest) {
        // Without a content_args extra there are no placeholders, and the message is left as is.
        val contentArgsObj: String? = chatMessageRequest.extras?.get("content_args")
        if (contentArgsObj == null) return
        try {
            val deserializedData = ArrayList<HashMap<String, String>>()
            val contentArgs = cmjlxk.parseJsonArray(contentArgsObj)

            val contentArgsLength = contentArgs.length()
            for (i in 0 until contentArgsLength) {
                // Every element must be a JSON object; optString turns missing keys into empty
                // strings, so the map holds no null values.
                val contentArgItem = contentArgs[i] as JSONObject
                val deserializedItem = HashMap<String, String>()
                deserializedItem.put("placeholder", contentArgItem.optString("placeholder"))
                deserializedItem.put("text", contentArgItem.optString("text"))
                deserializedItem.put("type", contentArgItem.optString("type"))
                deserializedItem.put("id", contentArgItem.optString("id"))
                deserializedData.add(deserializedItem)
            }

            // toString drops any spans already on the text; fresh spans are set below.
            var originalText = chatMessageRequest.text.toString()
            var clickableText = ""
            var highlightedText = ""
            var clickableSpan: ClickableSpan? = null

            // Items are applied in array order; a later type 1 or type 0 item overwrites the
            // clickable or highlighted text kept from an earlier one, so only the last item of
            // each type gets a span.
            for (item in deserializedData) {
                originalText = originalText.replace(
                    item["placeholder"] ?: "",
                    item["text"] ?: ""
                )
                val type = item["type"]
                if ("1" == type) {
                    clickableText = item["text"] ?: ""
                    clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val id = item["id"]
                            val text = item["text"]
                            if (id == null || text == null) return
                            ChatRoomMsgManager.getInstance()
                                .faceConfig
                                .onMemberClick(UnsignedInts.parseUnsignedInt(id, 10), text)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Not calling super skips the default link styling, and the underline
                            // stays off.
                            ds.isUnderlineText = false
                        }
                    }
                } else if ("0" == type) {
                    highlightedText = item["text"] ?: ""
                }
            }

            val highlightColor = Color.parseColor("#ffcf3d")
            val textSpans = ArrayList<SpannableTextFormat>()
            // indexOf finds the first case-sensitive match. For "Tom praised Amy" with clickable
            // "Tom" and highlighted "Amy", the spans start at 0 and 12 and are each 3 long. With
            // no item of a type, that text stays empty, which gives start 0 and length 0.
            val clickableTextIndex = originalText.indexOf(clickableText, 0, false)
            val highlightedTextIndex = originalText.indexOf(highlightedText, 0, false)
            textSpans.add(SpannableTextFormat.create(highlightColor, clickableTextIndex, clickableText.length, clickableSpan))
            textSpans.add(SpannableTextFormat.create(highlightColor, highlightedTextIndex, highlightedText.length, null))

            // The text and spans are written only after all parsing succeeds, so a JSONException
            // leaves both as they were.
            chatMessageRequest.text = SpannableStringBuilder(originalText)
            chatMessageRequest.spans = textSpans
        } catch (e: JSONException) {
            e.printStackTrace()
            AppLog.logError("RennoRex/RennoRexHelper", "Parse rob sing appraise msg item error, error is $e")
        }
    }
}
