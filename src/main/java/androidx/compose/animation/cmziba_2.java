/*
 * An interface for a type that supplies a Transition over EnterExitState values.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;

public interface cmziba_2 {
    Transition<EnterExitState> cmh2ak();
}
