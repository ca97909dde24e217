// Stand-in for the IM SDK's message manager: it keeps the observers registered with it and tells
// them, on the main thread (they update screens), of the messages whose send status changed
// (account.AccountSession, once the server answered a sent message).
package sg.bigo.sdk.message

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import sg.bigo.sdk.message.datatype.BigoMessage

object MessageManager {
    private val observers = CopyOnWriteArrayList<SimpleMessageObserver>()

    @JvmStatic
    fun addObserver(observer: SimpleMessageObserver) {
        observers.addIfAbsent(observer)
    }

    @JvmStatic
    fun removeObserver(observer: SimpleMessageObserver) {
        observers.remove(observer)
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
}
