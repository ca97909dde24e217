package app.chat.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MediatorLiveData
import app.databinding.VideoCommentMoreBinding
import app.func.NullaryFunction
import app.text.TextActionHolder
import dorrovan.VideoPlayerViewModel
import bindingutil.ViewFinder
import com.yy.huanju.video.view.VideoCommentMoreFunctionView
import sg.bigo.orangy.R

/**
 * [variant] fixes the types of [first] and [second]. Every branch returns Unit except variant 2,
 * which returns a binding or throws.
 */
class ActionInvoker(val variant: Int, val first: Any, val second: Any) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val adapter = first as ReplyTextAdapter
                val reply = second as PlaneReplyBean
                adapter.holder.onUserClick(reply.senderUid)
                Unit
            }
            1 -> {
                val result = first as MediatorLiveData<Boolean>
                val videoPlayerViewModel = second as VideoPlayerViewModel
                // The player shows only when switching is enabled, the play state is available and
                // the video list is non-empty. A null in any of these gives false.
                var showPlayer = false
                if (videoPlayerViewModel.switchEnabled.value == true) {
                    val state = videoPlayerViewModel.playState.value
                    if (state != null && state.available) {
                        val videos = videoPlayerViewModel.videoList.value
                        if (videos != null && !videos.isEmpty()) {
                            showPlayer = true
                        }
                    }
                }
                // False is written as well, so an earlier true is cleared.
                result.value = showPlayer
                Unit
            }
            2 -> {
                // Inflates the more-function panel into the row and binds its children.
                val context = first as Context
                val group: ViewGroup = second as VideoCommentMoreFunctionView
                // The view is inflated without attaching and then added. That way [view] is the
                // inflated root, not the group.
                val view = LayoutInflater.from(context).inflate(R.layout.gfj, group, false)
                group.addView(view)
                // [id] always holds the child currently being looked up, so the exception names
                // the first one missing.
                var id = R.id.video_comment_more_function_arrow
                val arrow = ViewFinder.findView(R.id.video_comment_more_function_arrow, view) as ImageView?
                if (arrow != null) {
                    id = R.id.video_comment_more_function_btn_mask
                    val btnMask = ViewFinder.findView(R.id.video_comment_more_function_btn_mask, view)
                    if (btnMask != null) {
                        id = R.id.video_comment_more_function_delete
                        val delete = ViewFinder.findView(R.id.video_comment_more_function_delete, view) as TextView?
                        if (delete != null) {
                            id = R.id.video_comment_more_function_divider
                            val divider = ViewFinder.findView(R.id.video_comment_more_function_divider, view)
                            if (divider != null) {
                                id = R.id.video_comment_more_function_mask
                                val mask = ViewFinder.findView(R.id.video_comment_more_function_mask, view)
                                if (mask != null) {
                                    id = R.id.video_comment_more_function_option
                                    val option = ViewFinder.findView(R.id.video_comment_more_function_option, view) as LinearLayout?
                                    if (option != null) {
                                        id = R.id.video_comment_more_function_report
                                        val report = ViewFinder.findView(R.id.video_comment_more_function_report, view) as TextView?
                                        if (report != null) {
                                            // This cast assumes the layout root is a
                                            // ConstraintLayout.
                                            return VideoCommentMoreBinding(view as ConstraintLayout, arrow, btnMask, delete, divider,
                                                    mask, option, report)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a required child is absent.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            else -> {
                // Passes the string through to the holder's consumer unchanged.
                val textActionHolder = first as TextActionHolder
                val text = second as String
                textActionHolder.textConsumer.consume(text)
                Unit
            }
        }
    }

}
