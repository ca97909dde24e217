/*
 * Mutable record of one stat session's identity, status and counters, with defaults such as a
 * 12-second timeout and reporting enabled.
 */
package stat;

public final class StatData {
    public String roomId;
    public String sessionId;
    public int timeoutSeconds = 12;
    public String extraInfo = "";
    public boolean uploaded = false;
    public boolean reportEnabled = true;

    /**
     * Copies identity and status fields only. score, retryCount, round, startTime, fromRecover,
     * timeoutSeconds, extraInfo, uploaded and reportEnabled restart at their declared defaults, so
     * a source with uploaded true yields a copy with uploaded false.
     */
    public final StatData copy() {
        StatData statData = new StatData();
        statData.type = this.type;
        statData.roomId = this.roomId;
        statData.uid = this.uid;
        statData.sessionId = this.sessionId;
        statData.version = this.version;
        statData.sceneId = this.sceneId;
        statData.stopReason = this.stopReason;
        statData.gameMode = this.gameMode;
        statData.enabled = this.enabled;
        statData.active = this.active;
        return statData;
    }

    public int type;
    public int sceneId;
    public int gameMode = 0;
    public boolean enabled;
    public boolean active = false;
    public int stopReason = 0;
    public int score;
    public int retryCount;
    public int round;
    public String version;
    public long startTime = 0;
    public String uid;
    public boolean fromRecover = false;
}
