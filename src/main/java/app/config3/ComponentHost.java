package app.config3;

/**
 * Host contract letting components report that they closed and request a location refresh.
 */
public interface ComponentHost extends app.component.ComponentBase {
    void notifyInteractiveComponentClosed(String str);

    void postRefreshLocationTask();
}
