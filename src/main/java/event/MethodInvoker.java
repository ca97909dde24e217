/*
 * Replays one reflective method call onto the observer list held by an ObserverProxyHandler. Only
 * observers that are instances of the handler's observer class receive the call. Failures are
 * logged for each observer, so one throwing observer does not stop the rest.
 */
package event;

import app.func.NullaryFunction;
import app.log.AppLog;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class MethodInvoker implements NullaryFunction
{
    public final ObserverProxyHandler target;
    public final Method method;
    public final Object[] args;

    public MethodInvoker(ObserverProxyHandler target, Method method, Object[] args)
    {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    @Override
    public final Object invoke()
    {
        ObserverProxyHandler target = this.target;
        List observers = target.observers;
        // Call the method on every observer of the handled type, walking the list backwards
        for (int i = observers.size() - 1; i >= 0; i--)
        {
            if (target.observerClass.isInstance(observers.get(i)))
            {
                Method method = this.method;
                Object[] args = this.args;
                try
                {
                    // A null array means the method takes no arguments. Otherwise each observer
                    // gets its own copy of the array, so writing into it cannot change what the
                    // next observer receives.
                    if (args == null)
                    {
                        method.invoke(observers.get(i), (Object[]) null);
                    }
                    else
                    {
                        method.invoke(observers.get(i), Arrays.copyOf(args, args.length));
                    }
                }
                catch (Throwable e)
                {
                    // Catching Throwable also covers reflection failures such as
                    // InvocationTargetException, and the loop goes on to the next observer.
                    AppLog.logException("EventCenter", "invoke error, method: " + method.getName() + ", error", e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
