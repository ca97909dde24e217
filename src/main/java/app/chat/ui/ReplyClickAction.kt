package app.chat.ui

/**
 * What a tap on a paper plane reply row does: ReplyTextAdapter holds it as its callback and its
 * reply text's click (ClickActionListener kind 0) invokes it. The reply list gives each adapter its
 * own (PlaneReplyListObserver builds ReplyActionFactory for it).
 */
fun interface ReplyClickAction {
    fun invoke()
}
