package eventcache;

import java.util.HashMap;

import eventreport.GeneralEventReport;

/**
 * The events the stat SDK keeps by key until its report sends them; pending is the entry being
 * written.
 */
public final class EventCache {
    public HashMap<String, Object> entries = new HashMap<>();
    public Object pending;
    public GeneralEventReport report;
}
