/*
 * An indexed lookup that returns a cmjvyf_2 for a given int index.
 */
package androidx.compose.animation.core;

public interface cmf7v8_2 {
    cmjvyf_2 get(int index);
}
