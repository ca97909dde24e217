package zentelor

import android.os.IInterface
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Handler of the proxy DelegatingBinder hands out: every call goes to the original service stub,
 * and an exception the stub throws reaches the caller unwrapped.
 */
class ServiceInvocationHandler(val hookContext: HookContext, val stub: IInterface) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        try {
            return if (args == null) method.invoke(stub) else method.invoke(stub, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
