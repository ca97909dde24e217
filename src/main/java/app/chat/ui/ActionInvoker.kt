/*
 * Runs one of several deferred actions, chosen by a variant number, and casts its two untyped
 * arguments to the types that variant expects. Variant 0 asks the reply adapter's view model to
 * send a friend request to a reply's sender and returns Unit. Variant 2 inflates a panel layout,
 * attaches it to a more-function view and looks up seven child views, returning a binding that
 * holds them or throwing when one is absent. Arguments that do not match the variant fail with a
 * ClassCastException.
 */
package app.chat.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.VideoCommentMoreBinding
import app.func.NullaryFunction
import bindingutil.ViewFinder
import com.yy.huanju.video.view.VideoCommentMoreFunctionView
import sg.bigo.orangy.R

/**
 * [variant] fixes the types of [first] and [second]: 0 is a tap on a reply's sender, 2 builds a
 * comment's more-functions panel and returns its binding (or throws). Variant 1 and the others wait
 * in androidx/compose/ui/node/ChatActionInvokerLeftovers.kt.
 */
class ActionInvoker(val variant: Int, val first: Any, val second: Any) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val adapter = first as ReplyTextAdapter
                val reply = second as PlaneReplyBean
                // Sends the friend request through the adapter's view model for the reply's
                // sender; nothing is read back, so the outcome of the request is not seen here.
                adapter.viewModel.requestFriend(reply.senderUid)
                // Unit is returned so that this branch, like the others, yields a value for
                // invoke.
                Unit
            }
            // Kept out of the build in androidx/compose/ui/node/ChatActionInvokerLeftovers.kt: nothing
            // builds variant 1 and it needs VideoPlayerViewModel members that exist nowhere.
            1 -> throw IllegalArgumentException("variant $variant is not in the build")
            2 -> {
                // Inflates the more-function panel into the row and binds its children.
                val context = first as Context
                val group: ViewGroup = second as VideoCommentMoreFunctionView
                // Passing the group as parent with attachToRoot false gives the root layout params
                // from the group without attaching it. The next line attaches it, so the panel
                // stays in the group even when a later child lookup fails and this branch throws.
                val view = LayoutInflater.from(context).inflate(R.layout.gfj, group, false)
                group.addView(view)
                // id always holds the last ID looked up, so when a lookup returns null it names
                // that view. For example, if delete is missing, id is the delete ID and the
                // message names it.
                var id = R.id.video_comment_more_function_arrow
                val arrow = ViewFinder.findView(R.id.video_comment_more_function_arrow, view) as ImageView?
                if (arrow != null) {
                    id = R.id.video_comment_more_function_btn_mask
                    val btnMask = ViewFinder.findView<View>(R.id.video_comment_more_function_btn_mask, view)
                    if (btnMask != null) {
                        id = R.id.video_comment_more_function_delete
                        val delete = ViewFinder.findView(R.id.video_comment_more_function_delete, view) as TextView?
                        if (delete != null) {
                            id = R.id.video_comment_more_function_divider
                            val divider = ViewFinder.findView<View>(R.id.video_comment_more_function_divider, view)
                            if (divider != null) {
                                id = R.id.video_comment_more_function_mask
                                val mask = ViewFinder.findView<View>(R.id.video_comment_more_function_mask, view)
                                if (mask != null) {
                                    id = R.id.video_comment_more_function_option
                                    val option = ViewFinder.findView(R.id.video_comment_more_function_option, view) as LinearLayout?
                                    if (option != null) {
                                        id = R.id.video_comment_more_function_report
                                        val report = ViewFinder.findView(R.id.video_comment_more_function_report, view) as TextView?
                                        if (report != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // with another root type fails here with a
                                            // ClassCastException instead of the message below.
                                            return VideoCommentMoreBinding(view as ConstraintLayout, arrow, btnMask, delete, divider,
                                                    mask, option, report)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/name form of the missing ID for the
                // error message.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            // Kept out of the build in androidx/compose/ui/node/ChatActionInvokerLeftovers.kt: nothing
            // builds these variants and app.text.TextActionHolder exists nowhere.
            else -> throw IllegalArgumentException("variant $variant is not in the build")
        }
    }

}
