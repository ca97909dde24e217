package app.chat.ui

/**
 * A tap on the receiver's name in a paper plane reply row (ReplyTextAdapter's receiver span): the
 * detail page's view model is asked for the receiver's contact page (requestFriend, which the page
 * opens). The adapter builds it as kind 0 only.
 */
class ReceiverNameClickAction(
    private val kind: Int,
    private val adapter: ReplyTextAdapter,
    private val item: PlaneReplyBean
) : () -> Unit {
    override fun invoke() {
        adapter.viewModel.requestFriend(item.receiverUid)
    }
}
