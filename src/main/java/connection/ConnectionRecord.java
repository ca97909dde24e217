package connection;

/**
 * One connection of a download task: the task it belongs to, its index among the task's
 * connections and the offset it has reached.
 */
public class ConnectionRecord {
    public int taskId;
    public int index;
    public long currentOffset;
}
