package playstats;

import localplayer.PlayerConfig;

import sg.bigo.live.bigostat.info.stat.SDKVideoPlayerStatHelperCore;
import sg.bigo.live.bigostat.info.stat.VideoPlayStat;

/**
 * Keeps the player's event config with the play stats of that player id (VideoPlayStat.extraInfo,
 * what SDKVideoPlayerStatReporter reads). Nothing is kept when the id has no stats.
 */
public final class StatsTask implements Runnable {
    public final SDKVideoPlayerStatHelperCore core;
    public final int playerId;
    public final PlayerConfig config;

    public StatsTask(SDKVideoPlayerStatHelperCore core, int playerId, PlayerConfig config) {
        this.core = core;
        this.playerId = playerId;
        this.config = config;
    }

    @Override
    public void run() {
        VideoPlayStat info = core.getStat(playerId);
        if (info != null) {
            info.extraInfo = config;
        }
    }
}
