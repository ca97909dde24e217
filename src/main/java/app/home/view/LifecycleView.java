/*
 * Two-method view contract: a creation hook and a refresh request.
 */
package app.home.view;

public interface LifecycleView {

    void onYYCreate();

    void refresh();
}
