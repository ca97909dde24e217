package androidx.compose.animation;

import app.func.UnaryFunction;

/**
 * One-method contract whose init returns a function from cmnoe3_2 to Unit.
 */
public interface cmblk6_2 {
    UnaryFunction<androidx.compose.ui.graphics.cmnoe3_2, kotlin.Unit> init();
}
