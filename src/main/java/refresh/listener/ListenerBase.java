package refresh.listener;

/**
 * What the refresh layout's listeners have in common. Listener hears when the progress shown
 * while a refresh runs is dismissed, and whether a toast should follow.
 */
public interface ListenerBase {

    interface Listener {
        void onProgressDismissed(boolean showToast);
    }
}
