package app.sect;

/**
 * Hears the answer to the mini contact card's add-contact question
 * (MiniContactCardV2.showConfirmAddContactDialog): confirmed or cancelled.
 */
public interface AddCommentCallback {
    void onResult(boolean confirmed);
}
