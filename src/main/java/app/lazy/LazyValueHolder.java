/*
 * Static Kotlin lazy in mode NONE, with no locking, whose initializer is a SeatIndexHolder built
 * with 1.
 */
package app.lazy;

import app.jaldevik.SeatIndexHolder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyValueHolder {
    public static final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SeatIndexHolder(1));
}
