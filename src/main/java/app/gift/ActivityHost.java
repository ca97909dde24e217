/*
 * Declares host activity operations: closing it, showing or dismissing progress with a message,
 * checking validity, and removing a lifecycle observer.
 */
package app.gift;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

public interface ActivityHost {
    void close();

    void dismissProcessProgress();

    Activity getHostActivity();

    boolean isHostActivityValid();

    boolean removeLifeObsever(LifecycleObserver lifecycleObserver);

    void setMessageAndShowProgress(String str);
}
