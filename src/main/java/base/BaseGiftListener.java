package base;

import androidx.lifecycle.LifecycleOwner;

/**
 * A presenter's view: its lifecycle (getLifecycle, as a LifecycleOwner's, so an activity or
 * fragment is one as it stands) bounds the observers the presenter registers for it.
 */
public interface BaseGiftListener extends LifecycleOwner {
}
