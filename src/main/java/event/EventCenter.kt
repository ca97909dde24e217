package event

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * 事件中心：保存已注册的观察者，以及每个观察者接口缓存一个的 [ObserverProxyHandler]。
 * 通过代理调用接口方法时，会分发给所有实现该接口的已注册观察者。
 */
object EventCenter {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The registered observers; every name below is this one list. */
    @JvmField
    val observers = ArrayList<Any>()

    @JvmField
    val dispatcher: ArrayList<Any> = observers

    @JvmField
    val observerRegistry: ArrayList<Any> = observers

    /** One proxy handler per observer interface, made on first use. */
    @JvmField
    val proxyHandlers = LinkedHashMap<Class<*>, Any>()

    @JvmField
    val proxyMap: LinkedHashMap<Class<*>, Any> = proxyHandlers

    @JvmField
    val handlers: LinkedHashMap<Class<*>, Any> = proxyHandlers

    /** Registration runs on the main thread; an observer is held once however often it registers. */
    @JvmStatic
    fun register(observer: Any?) {
        if (observer == null) {
            return
        }
        runOnMain {
            if (!observers.contains(observer)) {
                observers.add(observer)
            }
        }
    }

    @JvmStatic
    fun unregister(observer: Any?) {
        if (observer == null) {
            return
        }
        runOnMain { observers.remove(observer) }
    }

    /** Hands [value] to the observers of [event] on the main thread, on a later turn of its loop. */
    @JvmStatic
    fun <T> emitAsync(event: MutableLiveData<T>, value: T) {
        event.postValue(value)
    }

    private fun runOnMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            mainHandler.post { action() }
        }
    }
}
