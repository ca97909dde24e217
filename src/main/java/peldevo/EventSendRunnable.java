/*
 * Builds one analytics event and either uploads it or stores it. The JSON holds the id, the parsed
 * event info, a timestamp, network type, unsigned user id and last known longitude/latitude. It is
 * wrapped in an array and built into a payload. Under POST_NOW the payload is uploaded and the
 * event is appended to the cache file only if the upload fails. Under any other policy the event
 * goes straight to the cache file with no network attempt.
 */
package peldevo;

import android.content.Context;

import androidx.compose.ui.graphics.cmx31e_2;

import app.device2.DeviceUtils;
import json.ConfigParser;
import app.stat.client.LocationInfo;
import app.stat.client.LocationManager;
import app.remote.RemoteServiceHelper;
import report.HttpResult;
import stats.StatsConfig;
import stats.StatsFileHelper;

import com.yy.sdk.analytics.core.BghAgent;
import com.yy.sdk.analytics.core.EventPayloadBuilder;
import com.yy.sdk.util.NetWorkStateCache;

import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventSendRunnable implements Runnable {
    public final String eventId;
    public final String eventInfo;

    public EventSendRunnable(String eventId, String eventInfo) {
        this.eventId = eventId;
        this.eventInfo = eventInfo;
    }

    @Override
    public final void run() {
        Context context = BghAgent.context;
        String eventId = this.eventId;
        String eventInfo = this.eventInfo;
        BghAgent.SendPolicy sendPolicy = StatsConfig.sendPolicy;
        JSONObject event = new JSONObject();
        // Any exception while filling fields is swallowed, so the event still goes out with
        // whatever fields were set before the failure.
        try {
            event.put("event_id", eventId);
            event.put("event_info", ConfigParser.parse("eventsender_event_json", eventInfo));
            event.put("time", System.currentTimeMillis());
            Pattern pattern = DeviceUtils.PATTERN;
            event.put("net_type", NetWorkStateCache.Holder.INSTANCE.getNetworkType());
            // Keeps the low 32 bits as an unsigned value, so a client id of -1 is reported as
            // 4294967295.
            event.put("uid", RemoteServiceHelper.getClientId() & 0xffffffffL);
            // Longitude and latitude, zero when no location is known
            int[] position = {0, 0};
            LocationInfo lastLocation = LocationManager.getInstance().latestLocation;
            if (lastLocation != null) {
                position[0] = lastLocation.longitude;
                position[1] = lastLocation.latitude;
            }
            event.put("lng", position[0]);
            event.put("lat", position[1]);
        } catch (Exception e) {
            e.toString();
            BghAgent.SendPolicy policy = StatsConfig.sendPolicy;
        }
        JSONArray events = new JSONArray();
        events.put(event);
        String payload = EventPayloadBuilder.build(context, events);
        if (StatsConfig.sendPolicy == BghAgent.SendPolicy.POST_NOW) {
            HttpResult result = cmx31e_2.cmk1ro("https://events.example", payload);
            result.toString();
            // Only a failed result keeps the event; a successful upload leaves no local copy.
            if (!result.success) {
                // Keep the event on disk when the upload fails
                ReentrantReadWriteLock lock = StatsFileHelper.lock;
                JSONArray pending = new JSONArray();
                // Only the bare event is cached, not the payload built from it.
                pending.put(event);
                try {
                    StatsFileHelper.append(pending, StatsFileHelper.getCacheFile(context));
                } catch (Exception e) {
                    BghAgent.SendPolicy policy = StatsConfig.sendPolicy;
                }
            }
        } else {
            ReentrantReadWriteLock lock = StatsFileHelper.lock;
            JSONArray pending = new JSONArray();
            pending.put(event);
            // Write errors are swallowed here, so an event that cannot be written is lost without
            // notice.
            try {
                StatsFileHelper.append(pending, StatsFileHelper.getCacheFile(context));
            } catch (Exception e) {
                BghAgent.SendPolicy policy = StatsConfig.sendPolicy;
            }
        }
    }
}
