// Stand-in for the IM SDK's message manager: it keeps the observers registered with it. The
// stand-in SDK sends no messages, so no status change reaches them.
package sg.bigo.sdk.message

import java.util.concurrent.CopyOnWriteArrayList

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
}
