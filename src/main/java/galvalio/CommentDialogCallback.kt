package galvalio

import com.yy.huanju.video.viewmodel.InputFieldStatus
import dialog.DialogHelper

/**
 * The answer to a dialog shown while commenting: whichever button is chosen, the comment input
 * is closed. kind tells the dialogs apart.
 */
class CommentDialogCallback(private val viewModel: VideoCommentViewModel, private val kind: Int) : DialogHelper.DialogCallback {
    override fun onResult(confirmed: Boolean) {
        viewModel.setInputFieldStatus(InputFieldStatus.DISMISS)
    }
}
