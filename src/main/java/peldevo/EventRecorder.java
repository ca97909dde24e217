/*
 * Times multi-step flows per event key. Steps collect in a shared concurrent map of per-key lists.
 * recordStep must open a key's list before addEvent does anything, because addEvent ignores
 * unknown or empty keys. addEvent appends and posts a task to BghAgent's handler. That task turns
 * the steps into per-step costs, a total duration and merged extras once the end marker shows up,
 * then hands the JSON to EventSendRunnable and starts a periodic flush when the send policy is
 * POST_INTERVAL.
 */
package peldevo;

import androidx.annotation.NonNull;

import report.StatsEvent;
import stats.StatsConfig;

import com.yy.sdk.analytics.core.BghAgent;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventRecorder {
    /**
     * Maps each event key to its steps in recording order. Lists are CopyOnWriteArrayList, so the
     * posted task can read one while other threads append.
     */
    public static final ConcurrentHashMap<String, List<StatsEvent>> eventQueues = new ConcurrentHashMap();

    /**
     * Copies every entry into the JSON as a string. A null map does nothing, null keys are skipped
     * and null values become "". A key already present is overwritten, so when several steps carry
     * the same extra, the later step's value wins.
     */
    public static void putExtras(JSONObject object, Map<String, Object> map) {
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                try {
                    if (entry.getKey() != null) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        object.put(key, value != null ? String.valueOf(value) : "");
                    }
                } catch (JSONException e) {
                }
            }
        }
    }

    public static void recordStep(long time, String key, String stepName) {
        StatsEvent statsEvent = new StatsEvent(time, stepName, null);
        BghAgent.SendPolicy sendPolicy = StatsConfig.sendPolicy;
        // If two threads race here, putIfAbsent keeps only the first list, so both add to the same
        // one.
        if (!eventQueues.containsKey(key)) {
            eventQueues.putIfAbsent(key, new CopyOnWriteArrayList());
        }
        eventQueues.get(key).add(statsEvent);
    }

    public static void addEvent(final String key, @NonNull StatsEvent statsEvent) {
        BghAgent.SendPolicy sendPolicy = StatsConfig.sendPolicy;
        if (eventQueues.containsKey(key)) {
            final List<StatsEvent> list = eventQueues.get(key);
            // A key whose list is missing or empty drops the event with no report.
            if (list != null && list.size() > 0) {
                list.size();
                list.add(statsEvent);
                BghAgent.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        List<StatsEvent> steps = list;
                        JSONObject json = new JSONObject();
                        // Once the end marker is reached, report each step's cost and the total duration
                        if (steps.size() > 1 && "#step_end#".equals(((StatsEvent) androidx.core.app.cmwu5p_2.cmh2ak(1, steps)).name)) {
                            StringBuilder builder = new StringBuilder();
                            int size = steps.size();
                            // Each step's cost is the time until the next step, and the end marker
                            // itself adds no cost. Example: a@100, b@150, #step_end#@400 gives
                            // "a:50|b:250|".
                            for (int index = 0; index < size - 1; index++) {
                                StatsEvent current = steps.get(index);
                                long cost = steps.get(index + 1).time - current.time;
                                String stepName = current.name;
                                if (!"#step_end#".equals(stepName)) {
                                    builder.append(stepName).append(":").append(cost).append("|");
                                }
                                EventRecorder.putExtras(json, current.extras);
                            }
                            try {
                                long duration;
                                if (steps.size() > 0) {
                                    int lastIndex = Math.max(steps.size() - 1, 0);
                                    EventRecorder.putExtras(json, steps.get(lastIndex).extras);
                                    // Total duration runs from the first step to the last; for the
                                    // example above that is 400 - 100 = 300.
                                    duration = steps.get(lastIndex).time - steps.get(0).time;
                                } else {
                                    duration = 0L;
                                }
                                // A negative duration is clamped to 0 before it is stored as a
                                // string.
                                json.put("r_dur", String.valueOf(Long.valueOf(Math.max(duration, 0L))));
                                // Drops the trailing "|", so the example is stored as
                                // "a:50|b:250".
                                json.put("step_costs", builder.subSequence(0, builder.length() - 1));
                            } catch (JSONException e) {
                            }
                        }
                        // Without the end marker the JSON stays empty, and "{}" is still sent
                        // under the key.
                        BghAgent.SendPolicy sendPolicy = StatsConfig.sendPolicy;
                        String eventId = key;
                        String eventInfo = json.toString();
                        // Nothing is sent until BghAgent is initialized; the built JSON is then
                        // discarded.
                        if (BghAgent.initialized) {
                            // The Thread is posted as a plain Runnable and never started, so
                            // EventSendRunnable runs on the handler's own thread.
                            Thread thread = new Thread(new EventSendRunnable(eventId, eventInfo));
                            BghAgent.handler.post(thread);
                            // Under the class lock the timer is created only once; FlushTimerTask
                            // first fires after 60 s and then every 60 s.
                            synchronized (BghAgent.class) {
                                if (StatsConfig.sendPolicy == BghAgent.SendPolicy.POST_INTERVAL && BghAgent.timer == null) {
                                    BghAgent.timer = new Timer();
                                    BghAgent.timer.schedule(new FlushTimerTask(), 60000L, 60000L);
                                }
                            }
                        }
                    }
                });
            }
        }
    }
}
