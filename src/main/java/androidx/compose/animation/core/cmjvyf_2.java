package androidx.compose.animation.core;

/**
 * Animation spec for one float component, as handed out per index by {@link cmf7v8_2}.
 */
public interface cmjvyf_2 {
}
