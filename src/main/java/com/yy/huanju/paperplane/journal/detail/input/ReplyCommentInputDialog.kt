package com.yy.huanju.paperplane.journal.detail.input

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.chat.ui.PlaneDetailViewModel
import lansalix.KaraokeMusicUtils
import arch.emitAsync
import reply.CommentReplyResult
import toast.ToastHelper
import com.yy.huanju.paperplane.base.PaperPlaneBaseInputDialog
import com.yy.huanju.paperplane.data.CommentReplyParams
import kotlinx.coroutines.launch
import sg.bigo.orangy.R

class ReplyCommentInputDialog : PaperPlaneBaseInputDialog() {

    companion object {
        private const val TAG = "ReplyCommentInputDialog"

        private const val KEY_REPLY_INPUT_PARAMS = "input_params"
    }

    /**
     * Scoped to the activity, so the draft it holds outlives this dialog and getInitText
     * restores it when the dialog is reopened.
     */
    private val viewModel: PlaneDetailViewModel by activityViewModels {
        PlaneDetailViewModel.FACTORY
    }

    override fun onInputReachLimit() {
        ToastHelper.showToast(R.string.ldk)
    }

    override fun getTextHint(): String {
        return getString(R.string.cr8, getReplyNick())
    }

    override fun afterTextChanged(content: String) {
        viewModel.setDraftText(content)
    }

    override fun onSendClick(message: String) {
        val params = getReplyParam()
        val inputText = viewModel.getDraftText()
        // Sends the draft stored in the view model rather than the message argument. Missing
        // arguments or blank text are reported as EmptyInput through the result flow, so
        // handleReplyResult shows the toast.
        if (params == null || inputText.isNullOrBlank()) {
            viewModel.getResultFlow().emitAsync(CommentReplyResult.EmptyInput)
            return
        }
        // Launched in the view model's scope, so the request keeps running if the dialog is
        // dismissed. The outcome arrives only through the result flow.
        viewModel.scope().launch { viewModel.sendReply(params, inputText) }
    }

    override fun getEmojiSource(): String {
        return if (isMyPlane()) "8" else "9"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            getResultFlow().observe(viewLifecycleOwner) { handleReplyResult(it) }
            // The limit dialog (no replies left, with the friend state it offers) closes this
            // dialog, whatever its value.
            getLimitDialogFlow().observe(viewLifecycleOwner) { hideKeyBoardThenDismiss() }
        }
    }

    private fun handleReplyResult(reply: CommentReplyResult) {
        when (reply) {
            is CommentReplyResult.Success -> hideKeyBoardThenDismiss()
            CommentReplyResult.Rejected -> ToastHelper.showToast(R.string.q7a)
            CommentReplyResult.EmptyInput -> ToastHelper.showToast(R.string.oo6)
            CommentReplyResult.LimitReached -> onInputReachLimit()
            CommentReplyResult.Banned -> {
                ToastHelper.showToast(getString(R.string.f_n))
            }
            CommentReplyResult.Blocked -> {
                ToastHelper.showToast(getString(R.string.bnv))
            }
            CommentReplyResult.NeedUserCare -> {
                // The dialog closes before the user-care screen opens.
                hideKeyBoardThenDismiss()
                KaraokeMusicUtils.startUserCareActivity(activity)
            }
            else -> ToastHelper.showToast(R.string.ctu)
        }
    }

    private fun hideKeyBoardThenDismiss() {
        hideInput(this)
        dismiss()
    }

    override fun getInitText(): String {
        return viewModel.getDraftText()
    }

    override fun getSendBtnText(): String {
        return getString(R.string.aze)
    }

    private fun getReplyParam(): CommentReplyParams? {
        return arguments?.getParcelable(KEY_REPLY_INPUT_PARAMS)
    }

    private fun getReplyNick(): String {
        // Without arguments the hint gets an empty nick.
        return getReplyParam()?.toNick.orEmpty()
    }

    private fun isMyPlane(): Boolean {
        // Missing arguments count as not my plane.
        return getReplyParam()?.isMyPlane == true
    }

}
