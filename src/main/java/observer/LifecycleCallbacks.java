package observer;

import app.lifecycle2.Listener;

import lifecycle.LifecycleCallbacksAdapter;

/**
 * An app lifecycle listener of the terra lifecycle hub: told onForeground when the first activity
 * starts and onBackground when the last started one stops (LifecycleCallbacksAdapter's counting).
 */
public abstract class LifecycleCallbacks extends LifecycleCallbacksAdapter implements Listener {
}
