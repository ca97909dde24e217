package app.room.media;

import app.cache3.RoomStatCollector;
import app.cache3.RoomStatReporter;

/**
 * Reports the room stat and the media stat a room session collected, on the stat handler's
 * thread; type is the kind of report (1: the session ended).
 */
public final class ReportTask implements Runnable {
    public final RoomStatCollector collector;
    public final int type;

    public ReportTask(RoomStatCollector collector, int type) {
        this.collector = collector;
        this.type = type;
    }

    @Override
    public final void run() {
        RoomStatReporter.reportStats(collector.roomStat, collector.mediaStat);
    }
}
