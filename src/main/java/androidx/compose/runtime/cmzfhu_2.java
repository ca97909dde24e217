/*
 * Single-method interface for anything that can be invalidated on demand.
 */
package androidx.compose.runtime;

public interface cmzfhu_2 {
    void invalidate();
}
