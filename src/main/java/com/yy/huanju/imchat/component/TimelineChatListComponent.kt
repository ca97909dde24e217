package com.yy.huanju.imchat.component

import adapter.HashRegistry
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatItemTypes
import app.chat.MessageContactItem
import app.chat.NoticeMessageHolder
import app.chat.TimelineBottomItem
import app.chat.TimelineChatItem
import app.chat.clicks.OutboxTextMessageBinder
import app.chat.menu.MessageMenuHost
import app.chat.timeline.ChatTimelinePresenter
import app.chat.timeline.TimelineChatMsgViewModel
import app.lifecycle.lazyViewModel
import chat.AnonymousMatchRequest
import chatitem.ChatItemData
import cmww5r.RefreshLayout
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.datatypes.YYPictureMessage
import com.yy.huanju.datatypes.YYVoiceMessage
import sg.bigo.arch.mvvm.ViewComponent
import timeline.TimelineEvent

/**
 * The message list of a chat timeline: shows the view model's messages in recyclerView, pages older
 * messages in on load-more, keeps the new-message count and answers the message menus (copy, share,
 * delete). The static members are the entry points the list's binder linkers and click listeners
 * call.
 */
class TimelineChatListComponent(
    lifecycleOwner: LifecycleOwner,
    private val recyclerView: RecyclerView
) : ViewComponent(lifecycleOwner) {

    /** Shared with the other timeline components through the host fragment's store, else the activity's. */
    val chatMsgViewModel: TimelineChatMsgViewModel by lazyViewModel(
        TimelineChatMsgViewModel::class,
        ComponentStoreProvider(FragmentOrActivityProvider1(this)),
        null,
        EmptyCreationExtras,
    )

    val mAdapter: HashRegistry<Any> = HashRegistry()

    /** The count of messages below the last one seen, shown on the new-message tip. */
    var newMessageCount: Int = 0
        private set

    /** The voice message playing now, if any. */
    var playingVoiceMessage: YYVoiceMessage? = null
        private set

    /** What the rows ask for: a long-pressed message goes to the view model with its place in the list. */
    private val presenter = ChatTimelinePresenter(object : ChatTimelinePresenter.TimelineView {
        override fun showMessageMenu(menuId: Int, anchor: View, message: Any?) {
            val index = chatMsgViewModel.messages.indexOfFirst { it.message === message }
            if (index >= 0) {
                chatMsgViewModel.onMessageLongClick(index, anchor, chatMsgViewModel.messages[index].message)
            }
        }

        override fun removeNotice(uid: Int) {
            // The chat's list holds no notice rows.
        }
    })

    override fun onCreate() {
        super.onCreate()
        // The chat's rows (the view model's ChatItemData) are the account's text messages.
        mAdapter.register(ChatItemData::class.java, OutboxTextMessageBinder(presenter))
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        recyclerView.addOnScrollListener(ChatScrollListener(recyclerView, this))
        chatMsgViewModel.messageLiveData.observe(viewLifecycleOwner) {
            if (it is List<*>) observeMessageList(this, it)
        }
        chatMsgViewModel.newMessageCount.observe(viewLifecycleOwner) { updateNewMessageCount(this, it) }
    }

    /** Scrolls to the last message. */
    fun scrollToBottom() {
        val count = mAdapter.itemCount
        if (count > 0) {
            recyclerView.scrollToPosition(count - 1)
        }
    }

    private fun deleteMessage(message: YYMessage) {
        chatMsgViewModel.deleteMessage(message)
    }

    companion object {
        private const val BINDER_SENT = 0
        private const val BINDER_RECEIVED = 1

        /** The binder of a message row: the sent one for the account's own messages, else the received one. */
        private fun binderOf(message: YYMessage?): Int =
            if (message == null || message.direction == 0) BINDER_SENT else BINDER_RECEIVED

        @JvmStatic
        fun resolveTimelineChatItemType(index: Int?, item: TimelineChatItem): Int = binderOf(item.message)

        @JvmStatic
        fun resolveBottomItemType(index: Int?, item: TimelineBottomItem): Int = binderOf(item.message)

        @JvmStatic
        fun resolveContactItemType(index: Int?, item: MessageContactItem): Int = binderOf(item.message)

        @JvmStatic
        fun resolveNoticeViewType(index: Int?, item: NoticeMessageHolder): Int = binderOf(item.message)

        @JvmStatic
        fun resolveItemViewType4(index: Int?, item: ChatItemTypes.GiftPkgSource): Int = binderOf(item.message)

        @JvmStatic
        fun resolveItemViewType7(index: Int?, item: AnonymousMatchRequest): Int = binderOf(item.message)

        /** Loads the page of messages before the first shown one, then ends the refresh layout's load. */
        @JvmStatic
        fun loadPrePageMessages(component: TimelineChatListComponent, refreshLayout: RefreshLayout) {
            val viewModel = component.chatMsgViewModel
            if (!viewModel.isLoading) {
                viewModel.reloadMessages(false)
            }
            refreshLayout.finishLoadMore()
        }

        @JvmStatic
        fun observeMessageList(component: TimelineChatListComponent, list: List<*>): Unit {
            val wasAtBottom = !component.recyclerView.canScrollVertically(1)
            component.mAdapter.setItems(list.filterNotNull())
            if (wasAtBottom) {
                component.scrollToBottom()
            }
        }

        @JvmStatic
        fun updateNewMessageCount(component: TimelineChatListComponent, count: Int?): Unit {
            component.newMessageCount = count ?: 0
        }

        @JvmStatic
        fun onScrollToBottomRequest(component: TimelineChatListComponent, unit: Unit?): Unit {
            component.scrollToBottom()
            component.newMessageCount = 0
        }

        @JvmStatic
        fun onVoiceMessageChanged(component: TimelineChatListComponent, message: YYVoiceMessage?): Unit {
            component.playingVoiceMessage = message
            component.mAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onTimelineEvent(component: TimelineChatListComponent, event: TimelineEvent): Unit {
            if (event.chatId != component.chatMsgViewModel.chatId) return
            component.chatMsgViewModel.reloadMessages(false)
        }

        /** A tap on a message marks it as the anchor, so the messages below it count as new. */
        @JvmStatic
        fun onMessageClick(message: YYMessage, component: TimelineChatListComponent, view: View) {
            component.chatMsgViewModel.anchorMessage = message
            component.chatMsgViewModel.updateNewMessageCount()
        }

        @JvmStatic
        fun onCopyClick(message: YYMessage, component: TimelineChatListComponent, view: View) {
            val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("message", message.content))
        }

        private fun share(view: View, text: String?) {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text ?: "")
            view.context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        @JvmStatic
        fun onTextShareClick(message: YYMessage, host: MessageMenuHost, view: View) {
            host.dismiss()
            share(view, message.content)
        }

        @JvmStatic
        fun onPictureShareClick(message: YYMessage, host: MessageMenuHost, view: View) {
            host.dismiss()
            share(view, (message as? YYPictureMessage)?.url ?: message.content)
        }

        @JvmStatic
        fun onVoiceShareClick(message: YYMessage, host: MessageMenuHost, view: View) {
            host.dismiss()
            share(view, (message as? YYVoiceMessage)?.url ?: message.content)
        }

        @JvmStatic
        fun onTextDeleteClick(component: TimelineChatListComponent, message: YYMessage, host: MessageMenuHost, view: View) {
            host.dismiss()
            component.deleteMessage(message)
        }

        @JvmStatic
        fun onPictureDeleteFromPopup(component: TimelineChatListComponent, message: YYMessage, host: MessageMenuHost, view: View) {
            host.dismiss()
            component.deleteMessage(message)
        }

        @JvmStatic
        fun onPictureDeleteClick(message: YYMessage, component: TimelineChatListComponent, view: View) {
            component.deleteMessage(message)
        }

        @JvmStatic
        fun onVideoDeleteClick(message: YYMessage, component: TimelineChatListComponent, view: View) {
            component.deleteMessage(message)
        }

        @JvmStatic
        fun onCardDeleteClick(message: YYMessage, component: TimelineChatListComponent, view: View) {
            component.deleteMessage(message)
        }

        @JvmStatic
        fun onTieTieDeleteClick(message: YYMessage, component: TimelineChatListComponent, view: View) {
            component.deleteMessage(message)
        }

        @JvmStatic
        fun onExpandDeleteClick(message: YYMessage, component: TimelineChatListComponent, view: View) {
            component.deleteMessage(message)
        }
    }
}
