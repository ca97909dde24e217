/*
 * Logs each video status change at debug level, then forwards it to the host's reportVideoStatus
 * with 0 as the first argument. The three methods differ only in how many parameters they carry,
 * and any parameter they lack is passed as 0.
 */
package media.connect;

import app.player.callbacks.AudioLogger;

public final class VideoStatusReporter {
    public final RoomVideoHost owner;

    public VideoStatusReporter(RoomVideoHost roomVideoHost) {
        this.owner = roomVideoHost;
    }

    public final void reportStatusPair(int status, int param) {
        AudioLogger.Logger logger = AudioLogger.getLogger();
        StringBuilder message = androidx.core.view.accessibility.cmh2ak_2.cmwu5p(status, "onVideoStatusChange2: ", " param: ");
        // The param is logged as unsigned, so -2 shows as 4294967294.
        message.append(((long) param) & 0xffffffffL);
        logger.debug(message.toString());
        this.owner.reportVideoStatus(0L, status, param, 0);
    }

    public final void reportStatus(int status) {
        AudioLogger.getLogger().debug("onVideoStatusChange1: " + status);
        this.owner.reportVideoStatus(0L, status, 0, 0);
    }

    public final void reportStatusParams(int status, int param, int param2) {
        AudioLogger.Logger logger = AudioLogger.getLogger();
        StringBuilder message = androidx.core.content.pm.cmel65.cmwu5p(status, param, "onVideoStatusChange3: ", " param:", " param2:");
        // Unlike param in reportStatusPair, param2 is appended as a signed value.
        message.append(param2);
        logger.debug(message.toString());
        this.owner.reportVideoStatus(0L, status, param, param2);
    }
}
