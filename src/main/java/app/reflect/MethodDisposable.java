package app.reflect;

import java.lang.reflect.Method;

import app.cache.disposal.Disposable;

// A Disposable wrapper for a reflected Method and its target receiver/argument.
public final class MethodDisposable implements Disposable {

    public final Method method;
    public final Object receiver;
    public final Object argument;

    // Constructor to initialize the Disposable wrapper with a Method, and target receiver/argument.
    public MethodDisposable(Object receiver, Object argument, Method method) {
        this.method = method;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Dispose (invoke) the wrapped method with the target receiver and argument.
    @Override
    public final void dispose() {
        try {
            Method method = this.method;
            Object receiver = this.receiver;
            // The method is always invoked with exactly one argument, so the wrapped Method must
            // take a single parameter.
            Object[] args = new Object[1];
            args[0] = argument;
            method.invoke(receiver, args);
        } catch (Throwable thrown) {
            // Any failure, including an exception thrown by the method itself, is rethrown
            // unchecked so dispose() needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
