package com.yy.huanju.paperplane.pick.input

import android.widget.Toast
import com.yy.huanju.paperplane.base.PaperPlaneBaseInputDialog
import reply.CommentReplyResult
import sg.bigo.orangy.R

/**
 * Replies to a paper plane picked up: the text typed goes to [onReplyListener]; the dialog closes
 * once the reply went through and stays open with a hint otherwise.
 */
class ReplyPlaneInputDialog : PaperPlaneBaseInputDialog() {

    /** Asked to send the reply text. */
    var onReplyListener: ((String) -> Unit)? = null

    override fun onSendClick(message: String) {
        onReplyListener?.invoke(message)
    }

    companion object {
        const val TAG = "ReplyPlaneInputDialog"

        @JvmStatic
        fun onReplyResult(dialog: ReplyPlaneInputDialog, result: CommentReplyResult): Any {
            if (result is CommentReplyResult.Success) {
                hideInput(dialog)
                dialog.dismissAllowingStateLoss()
                return Unit
            }
            val context = dialog.context ?: return Unit
            val message = when (result) {
                is CommentReplyResult.EmptyInput -> R.string.reply_plane_input_dialog_empty
                is CommentReplyResult.LimitReached -> R.string.reply_plane_input_dialog_limit
                else -> R.string.reply_plane_input_dialog_failed
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            return Unit
        }
    }
}
