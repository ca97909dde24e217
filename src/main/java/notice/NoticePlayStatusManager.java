package notice;

import norvotro.HlsPlayerManager;

/**
 * The play status of the notice player (the HLS player), checked before another player
 * prepares: a started notice player is stopped first.
 */
public final class NoticePlayStatusManager {

    public static final class InstanceHolder {
        public static final NoticePlayStatusManager instance = new NoticePlayStatusManager();

        private InstanceHolder() {
        }
    }

    /**
     * The notice player, set by whoever plays a notice; null while none is playing.
     */
    public volatile HlsPlayerManager player;

    public void checkStatusBeforePrepare() {
        HlsPlayerManager current = player;
        if (current != null) {
            current.checkStatusBeforePrepare();
        }
    }
}
