package app.chat.ui

/**
 * A tap on a reply row of a paper plane card (the reply text's callback in ReplyTextAdapter): the
 * plane the reply belongs to opens in the detail page's view model.
 */
class ReplyActionFactory(val viewModel: PlaneReplyViewModel, val plane: PaperPlane) : ReplyClickAction {
    override fun invoke() {
        viewModel.holder.onPlaneClick(plane)
    }
}
