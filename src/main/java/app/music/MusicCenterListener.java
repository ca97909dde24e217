/*
 * Callback for closing the music center; the mini-player show and hide hooks default to doing
 * nothing.
 */
package app.music;

public interface MusicCenterListener {
    void dismissMusicCenterFragment();

    default void onMiniMusicShow() {
    }

    default void onMiniMusicHide() {
    }
}
