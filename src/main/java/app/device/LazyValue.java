/*
 * Builds a value once, on the first get, through the subclass's create, using double-checked
 * locking on the instance.
 */
package app.device;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LazyValue<T> {

    public volatile T value;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * 线程安全的初始化（双重检查）
     */
    public final T get(Object... args) {
        if (!initialized.get() && value == null) {
            synchronized (this) {
                if (!initialized.get() && value == null) {
                    value = create(args);
                    // The flag is set even if create returned null, so create is not called again
                    // and later calls return null.
                    initialized.set(true);
                }
            }
        }
        return value;
    }

    /**
     * 子类实现实际初始化逻辑
     */
    public abstract T create(Object... args);
}
