package androidx.compose.animation.core;

/**
 * Animation over a whole vector: how long it runs and, for a play time in nanoseconds, its value
 * and its velocity.
 */
public interface cmrqut_2<V extends cmhkod_2> {
    /** Returns how long the animation runs, in nanoseconds. */
    long cmel65(V initialValue, V targetValue, V initialVelocity);

    /** True when the animation never ends. */
    boolean cmh2ak();

    /** Returns the velocity at the given play time. */
    V cmpga2(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    /** Returns the value at the given play time. */
    V cmqv9s(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);
}
