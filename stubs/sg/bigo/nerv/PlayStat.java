// Stand-in for the file transfer SDK's per-url play statistics (sg.bigo.nerv.PlayStat); replaces the native SDK class.
package sg.bigo.nerv;

public final class PlayStat {
    private final long taskid;
    private final int firstPkgTime;
    private final String mode;

    public PlayStat(long taskid, int firstPkgTime, String mode) {
        this.taskid = taskid;
        this.firstPkgTime = firstPkgTime;
        this.mode = mode;
    }

    public long getTaskid() {
        return taskid;
    }

    public int getFirstPkgTime() {
        return firstPkgTime;
    }

    public String getMode() {
        return mode;
    }
}
