package androidx.compose.animation.core;

/**
 * How an animation's progress is shaped over time; the keyframe entries that hold one so far only
 * store and compare it.
 */
public interface Easing {
}
