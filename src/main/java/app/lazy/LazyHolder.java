/*
 * Two static Kotlin lazies that run their initializer on first access; mode NONE takes no lock, so
 * concurrent first reads may run it twice.
 */
package app.lazy;

import app.share.RoomActions;

import jaldevik.ServiceProvider;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyHolder {
    public static final Object firstLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RoomActions(2)::invoke);
    public static final Object secondLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceProvider(3)::invoke);
}
