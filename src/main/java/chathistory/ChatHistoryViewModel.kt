package chathistory

import app.chat.history.MessageItem
import com.yy.huanju.chat.list.BaseChatListViewModel

/** The view model of the chat history list: the chats and the details fetched for them. */
class ChatHistoryViewModel : BaseChatListViewModel<MessageItem>()
