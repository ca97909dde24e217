package app.callback10;

// Listener with show and hide callbacks.
public interface TagFilterBarListener {
    // Called when shown.
    void onShow();

    // Called when hidden.
    void onHide();
}
