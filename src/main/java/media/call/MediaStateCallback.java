/*
 * Receives each play state change from a player it was added to.
 */
package media.call;

public interface MediaStateCallback {
    void onState(AddCommentCallback state);
}
