package stats;

/**
 * Hears the video player's prefetch: the media player keeps one (statListener), which VideoPreloader
 * sets to start its next preload when a prefetch finishes.
 */
public interface PlayerStats$Listener {
    void onFinish();
}
