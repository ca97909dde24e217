package apm;

/**
 * The APM host the terra lifecycle hub keeps (app.lifecycle2.LifecycleHub.dispatcher). Its readers
 * only touch the hub's field, so that the hub is set up first; they read no member of it.
 */
public final class ApmHost {
}
