package stats;

/**
 * Hears the video player's play stats; the media player keeps one (statListener), and no member
 * of it is called.
 */
public interface PlayerStats$Listener {
}
