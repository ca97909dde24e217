/*
 * Callback asking the implementer to refresh the hanging room's red star, driven by a boolean
 * flag.
 */
package app.model2;

public interface HangingRedStarListener {
    void refreshHangingRoomRedStar(boolean z);
}
