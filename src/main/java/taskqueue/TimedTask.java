package taskqueue;

import java.util.HashMap;
import java.util.Map;

/**
 * One task of a TimeLimitTaskQueue: it is given timeout milliseconds after execute returns before
 * the queue fails it with code 129.
 */
public abstract class TimedTask {
    public final int id;
    public final long timeout;
    public final int virtualDelay;
    /**
     * Set to run at once even when the queue's component is not running.
     */
    public boolean noVirtual;
    /**
     * A blocking task holds the queue until its owner reports it finished (or it times out).
     */
    public boolean isBlocking;

    public TimedTask(int id, int timeout, int virtualDelay) {
        this.id = id;
        this.timeout = timeout;
        this.virtualDelay = virtualDelay;
    }

    /**
     * Starts the task; by default this is run().
     */
    public void execute() {
        run();
    }

    public void run() {
    }

    public void onTimeout() {
    }

    public Map<String, String> getReportData() {
        Map<String, String> data = new HashMap<>();
        data.put("id", String.valueOf(id));
        data.put("timeout", String.valueOf(timeout));
        return data;
    }

    @Override
    public String toString() {
        return "TimedTask{id=" + id + ", timeout=" + timeout + ", blocking=" + isBlocking + '}';
    }
}
