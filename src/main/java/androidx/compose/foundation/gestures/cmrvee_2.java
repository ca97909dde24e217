/*
 * Fling contract, implemented by cmumd0_2, taking a scope, a velocity and a continuation.
 */
package androidx.compose.foundation.gestures;

public interface cmrvee_2 {
    Object cmh2ak(ScrollingLogic$doFlingAnimation$2$cmh2ak scope, float velocity, kotlin.coroutines.cmpga2_2 continuation);
}
