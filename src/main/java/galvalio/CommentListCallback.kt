/*
 * Passes each received payload to the view model's convertToCommentList on an IO coroutine; a
 * ClassCastException while launching instead goes to setCommentLoading with isRefresh and to the
 * error log.
 */
package galvalio

import androidx.activity.cmoxjv_2
import dispatchers.AppDispatchers
import app.func.UnaryFunction
import kotlinx.coroutines.launch

class CommentListCallback(
    val viewModel: VideoCommentViewModel,
    val isRefresh: Boolean,
) : UnaryFunction<Any?, Any?> {

    override operator fun invoke(p: Any?): Any? {
        try {
            // Exceptions thrown inside the launched block are not caught by this try.
            viewModel.scope().launch(AppDispatchers.io()) {
                viewModel.convertToCommentList(p, isRefresh)
            }
        } catch (e: ClassCastException) {
            viewModel.setCommentLoading(isRefresh)
            e.printStackTrace()
            cmoxjv_2.logErrorJoined("pullCommentData exception: ", e.message, "VideoCommentViewModel")
        }
        return Unit
    }
}
