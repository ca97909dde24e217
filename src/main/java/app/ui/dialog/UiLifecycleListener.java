package app.ui.dialog;

import androidx.annotation.UiThread;

/**
 * Lifecycle callbacks, each annotated to run on the UI thread, covering create, start, resume,
 * visibility changes, pause, stop and destroy.
 */
public interface UiLifecycleListener {
    @UiThread
    void onCreate();

    @UiThread
    void onDestroy();

    @UiThread
    void onInvisible();

    @UiThread
    void onPause();

    @UiThread
    void onResume();

    @UiThread
    void onStart();

    @UiThread
    void onStop();

    @UiThread
    void onVisible();

    @UiThread
    void onYYCreate();
}
