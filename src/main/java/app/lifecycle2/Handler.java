package app.lifecycle2;

/** The callbacks holder the terra lifecycle hub keeps (LifecycleHub.callbacks); no member is read. */
public final class Handler {
}
