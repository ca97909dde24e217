// Stand-in for the IM SDK's message manager: it keeps the observers registered with it and tells
// them, on the main thread (they update screens), of the messages whose send status changed
// (account.AccountSession, once the server answered a sent message) and of the new messages
// received (AccountSession, once the server handed one to the account's link), by chat.
package sg.bigo.sdk.message

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import message.MessageObserver
import sg.bigo.sdk.message.datatype.BigoMessage

object MessageManager {
    private val observers = CopyOnWriteArrayList<SimpleMessageObserver>()
    private val messageObservers = CopyOnWriteArrayList<MessageObserver>()

    @JvmStatic
    fun addObserver(observer: SimpleMessageObserver) {
        observers.addIfAbsent(observer)
    }

    @JvmStatic
    fun removeObserver(observer: SimpleMessageObserver) {
        observers.remove(observer)
    }

    /** A chat list's observer (BaseChatListFragment's), while its list is shown. */
    @JvmStatic
    fun addObserver(observer: MessageObserver) {
        messageObservers.addIfAbsent(observer)
    }

    @JvmStatic
    fun removeObserver(observer: MessageObserver) {
        messageObservers.remove(observer)
    }

    /** The messages of [list] have a new send status: each observer hears of them on the main thread. */
    @JvmStatic
    fun notifyStatusChanged(list: MutableList<BigoMessage>) {
        Handler(Looper.getMainLooper()).post {
            for (observer in observers) {
                observer.onMessagesStatusChanged(list)
            }
        }
    }

    /** New messages came, the last of each chat by its chat id: each observer hears of them on the main thread. */
    @JvmStatic
    fun notifyReceived(messages: HashMap<Long, BigoMessage>) {
        Handler(Looper.getMainLooper()).post {
            for (observer in messageObservers) {
                observer.onReceiveNewMessages(messages)
            }
        }
    }
}
