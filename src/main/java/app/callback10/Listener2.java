package app.callback10;

// Listener with show and hide callbacks.
public interface Listener2 {
    // Called when shown.
    void onShow();

    // Called when hidden.
    void onHide();
}
