package app.chat.ui

/**
 * A tap on the sender's name in a paper plane reply row (ReplyTextAdapter's sender span): the
 * detail page's view model is asked for the sender's contact page (requestFriend, which the page
 * opens). The adapter builds it as kind 0 only.
 */
class SenderNameClickAction(
    private val kind: Int,
    private val adapter: ReplyTextAdapter,
    private val item: PlaneReplyBean
) : () -> Unit {
    override fun invoke() {
        adapter.viewModel.requestFriend(item.senderUid)
    }
}
