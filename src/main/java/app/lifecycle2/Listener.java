package app.lifecycle2;

/** An app lifecycle listener of the terra lifecycle hub (LifecycleHub.lifecycleListener). */
public interface Listener {
}
