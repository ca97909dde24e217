package event

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.cmob60_2
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * 观察者代理处理器
 */
class ObserverProxyHandler<T>(
    @JvmField val interfaceClass: Class<T>,
    observers: MutableList<out Any>,
) : InvocationHandler {
    @JvmField
    val observers: List<Any> = observers

    /** The observer interface, under the name the proxies and [MethodInvoker] read. */
    @JvmField
    val observerClass: Class<T> = requireNotNull(interfaceClass)

    /** The same interface, for the callers that name it the proxy's target. */
    val targetClass: Class<T>
        get() = observerClass

    /**
     * Always returns null, so proxied methods need Unit or nullable returns; calls from other
     * threads run later on main.
     */
    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        val invoker = MethodInvoker(this, method, args)
        val handler: Handler = ObserverRegistry.mainHandler
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(cmob60_2(invoker, 3))
        } else {
            invoker.invoke()
        }
        return null
    }

}
