package base;

import androidx.lifecycle.Lifecycle;

/** A presenter's view: its lifecycle bounds the observers the presenter registers for it. */
public interface BaseGiftListener {
    Lifecycle getLifecycle();
}
