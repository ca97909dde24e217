/*
 * Attach hook interface; the default onAttached does nothing, so implementers may leave it out.
 */
package app.guide;

public interface GuideLifecycle {
    default void onAttached() {
    }
}
