package app.binder;

import android.os.IBinder;

/**
 * Turns a service's binder into its interface: the local object in the same process, else a proxy
 * that calls across processes.
 */
public interface BinderConverter<T> {
    T convert(IBinder iBinder);
}
