/*
 * Turns each unread-reply notification into one total unread count for the home view model. Only
 * branch 0 is handled, and any other branch throws IllegalArgumentException.
 */
package app.paperplane.ui

import com.yy.huanju.paperplane.home.PaperPlaneHomeViewModel
import hello.paper_plane.PaperPlane
import kotlinx.coroutines.flow.FlowCollector

class UnreadCountCollector(val owner: Any, val branch: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { when (branch) {
        0 -> {
            // Sums the send and pull unread counts, so 2 and 3 give 5. The sum is passed along
            // with the notification's triggerTime.
            val unreadReplyCountNotify = value as PaperPlane.UnreadReplyCountNotify
            (owner as PaperPlaneHomeViewModel).updateUnreadCount(unreadReplyCountNotify.sendPaperUnreadCount + unreadReplyCountNotify.pullPaperUnreadCount, unreadReplyCountNotify.triggerTime)
        }
        else -> throw IllegalArgumentException("branch $branch")
    } }
}
