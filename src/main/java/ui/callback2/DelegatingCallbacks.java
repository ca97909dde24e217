package ui.callback2;

/**
 * What a TimeLimitTaskQueue runs its tasks for: target is the host component (an
 * app.component3.ActivityHost). While the host is not running, the queue defers each task instead
 * of running it.
 */
public final class DelegatingCallbacks {
    public final Object target;

    public DelegatingCallbacks(Object target) {
        this.target = target;
    }
}
