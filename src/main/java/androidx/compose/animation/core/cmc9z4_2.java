/*
 * An interface of four methods that each take an initial velocity; two also take an initial value,
 * and two take a play time in nanoseconds.
 */
package androidx.compose.animation.core;

public interface cmc9z4_2 {
    float cmel65(float initialValue, float initialVelocity);

    long cmh2ak(float initialVelocity);

    float cmpga2(float initialValue, float initialVelocity, long playTimeNanos);

    float cmwu5p(float initialVelocity, long playTimeNanos);
}
