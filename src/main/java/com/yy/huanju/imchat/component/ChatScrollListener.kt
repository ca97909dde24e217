/*
 * Keeps the timeline view model's read position in step with scrolling. Once a scroll settles, it
 * records the last visible adapter position. If the message shown there is newer than the current
 * anchor, it moves the anchor to that message and recomputes the new-message count.
 */
package com.yy.huanju.imchat.component

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatMessageItem
import app.log.AppLog
import com.yy.huanju.datatypes.YYMessage

class ChatScrollListener(
    private val view: RecyclerView,
    private val component: TimelineChatListComponent
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            var adapterPosition = (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            AppLog.printDebugPlain(
                "TimelineChatListComponent",
                "onScrollStateChanged lastVisibleItemPosition=$adapterPosition"
            )
            val any = component.mAdapter.getItem(adapterPosition) as ChatMessageItem?
            val yyMessage: YYMessage? = any?.getMessage()
            // This is recorded before the null check, so rows that carry no message still update
            // lastIndex.
            component.chatMsgViewModel.lastIndex = adapterPosition
            if (yyMessage == null) return

            // Advance the anchor when the last visible message is newer than it
            component.chatMsgViewModel.let { chatMsgViewModel ->
                val anchorMessage = chatMsgViewModel.anchorMessage
                // A missing anchor counts as time 0, so any message replaces it. For example, with
                // anchor time 100 and message time 150 the check passes, and the anchor moves to
                // the message.
                val anchorMessageTime = anchorMessage?.time ?: 0L
                if (anchorMessageTime < yyMessage.time) {
                    chatMsgViewModel.anchorMessage = yyMessage
                    chatMsgViewModel.updateNewMessageCount()
                }
            }
        }
    }
}
