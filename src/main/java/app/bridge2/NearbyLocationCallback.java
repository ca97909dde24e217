/*
 * Turns one location result into a reply on a pending ResultCallback plus reports. On success it
 * takes its map from NearByBridge.getLocation rather than from the LocationInfo passed in. It
 * completes the callback with that map, emits the map on a flutter bridge event path, reports
 * event 0501034 with error=success and logs it. On failure it logs the code, fails the callback
 * with NO_GPS and reports the event twice.
 */
package app.bridge2;

import androidx.compose.animation.cmflnn_2;

import app.apm.ApmReporter;
import app.lifecycle2.DefaultFactory;
import app.lifecycle2.EventDispatcher;
import app.lifecycle2.ResultCallback;
import app.log.AppLog;
import app.stat.client.LocationInfo;
import app.stat.client.LocationManager;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import live.stat.LiveStatSdk;

import sg.bigo.flutterservice.bridge.NearByBridge;

public final class NearbyLocationCallback implements LocationManager.LocationListener {
    public final ResultCallback<Map<String, Object>> callback;

    /**
     * The bridge argument is not kept; only the callback is stored.
     */
    public NearbyLocationCallback(NearByBridge nearByBridge, ResultCallback<Map<String, Object>> callback) {
        this.callback = callback;
    }

    @Override
    public final void onLocation(LocationInfo locationInfo) {
        HashMap location = NearByBridge.getLocation();
        this.callback.success(location);
        ApmReporter host = EventDispatcher.dispatcher;
        DefaultFactory.createDefault().emit("flutter://bridge/nearby/onRecieveLocation", location);
        live.stat.LiveStatSdk.InstanceHolder.instance.reportEvent("0501034", MapsKt.mapOf(new Pair<String, String>("error", "success")));
        AppLog.logError("NearByBridge", "applyLocationOnce onReceiveLocation " + location);
    }

    @Override
    public final void onLocationError(int errorCode) {
        cmflnn_2.logErrorWithCode(errorCode, "applyLocationOnce onLocationFail$ ", "NearByBridge");
        // The callback is answered before either statistic is sent. The two reports carry the
        // numeric code and then the NO_GPS label.
        this.callback.error("NO_GPS", null, null);
        LiveStatSdk stat = LiveStatSdk.InstanceHolder.instance;
        stat.reportEvent("0501034", MapsKt.mapOf(new Pair<String, String>("error", String.valueOf(errorCode))));
        stat.reportEvent("0501034", MapsKt.mapOf(new Pair<String, String>("error", "NO_GPS")));
    }
}
