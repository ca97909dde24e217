/*
 * Receives changes in user visibility; the default body ignores them, so implementers may leave it
 * out.
 */
package cmem18;

public interface PullVisibilityListener {
    default void updatePullUserVisible(boolean isVisibleToUser) {
    }
}
