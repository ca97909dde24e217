/*
 * Exposes one shared holder whose AtomicReference starts empty and can later hold a
 * SingletonInstance.
 */
package app.holder;

import java.util.concurrent.atomic.AtomicReference;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();
    public final AtomicReference<SingletonInstance> instanceRef = new AtomicReference<>();

    public SingletonHolder() {
    }
}
