/*
 * Start and destroy hooks for a presenter, with no default behaviour.
 */
package app.home.view;

public interface PresenterLifecycle {
    void start();

    void destroy();
}
