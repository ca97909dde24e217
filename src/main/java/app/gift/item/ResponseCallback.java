package app.gift.item;

import androidx.lifecycle.LifecycleOwner;

/**
 * What a main-page popup reports while it loads and shows: the view it attached to, a pause
 * while it waits, a resume, or the end (cancel). The other names say the same at the places
 * that report them.
 */
public interface ResponseCallback {
    void onAttach(LifecycleOwner view);

    void onSuspend();

    void resume();

    void cancel();

    default void attach(LifecycleOwner view) {
        onAttach(view);
    }

    default void onDialogShown(LifecycleOwner dialog) {
        onAttach(dialog);
    }

    default void onCreated(LifecycleOwner dialog) {
        onAttach(dialog);
    }

    default void pause() {
        onSuspend();
    }

    default void waiting() {
        onSuspend();
    }
}
