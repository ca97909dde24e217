package app.host;

import androidx.lifecycle.LifecycleOwner;

/**
 * The host screen that components reach through their wrapper; components follow its lifecycle.
 */
public interface LifecycleHost extends LifecycleOwner {
}
