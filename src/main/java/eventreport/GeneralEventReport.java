package eventreport;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import statlog.SenderLog;

/**
 * The general events of a process waiting to be sent: an event is kept until a sender takes it.
 */
public final class GeneralEventReport {
    public boolean isServiceProcess;
    public Executor executors;
    public Map<String, String> attributes;
    public Context context;
    private final List<Map<String, String>> cached = new ArrayList<>();

    public synchronized void addEvent(Map<String, String> event) {
        cached.add(event);
    }

    /** Takes the cached events; the report holds none afterwards. */
    public synchronized List<Map<String, String>> takeCachedEvents() {
        List<Map<String, String>> events = new ArrayList<>(cached);
        cached.clear();
        return events;
    }

    /** Logs how many events wait; they stay until a sender takes them. */
    public void sendCachedEvents(int kind) {
        int size;
        synchronized (this) {
            size = cached.size();
        }
        SenderLog.log("send cached events, kind=" + kind + ", count=" + size);
    }
}
