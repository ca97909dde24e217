/*
 * Decides when and how the user's position is reported to the nearby service. requestLocation
 * registers a callback with LocationManager and starts locating only on its first call.
 * hasMovedFar tells whether a fix is at least 250 meters from an earlier point. reportLocation
 * checks two settings flags, looks up the nearby service and sends microdegree coordinates;
 * LocationReportCallback records them once the report succeeds.
 */
package app.stat.client;

import android.content.Context;
import android.os.RemoteException;


import app.bridge2.LocationResultCallback;

import app.globals.AppHolder;

import app.ipc.ServiceCallbackStub;
import app.ipc.YYGlobals;

import app.log.AppLog;

import app.remote.MainThreadPoster;

import com.cm.core.pref.MultiprocessSharedPreferences;
import com.yy.sdk.module.nearby.INearbyManager;

public final class LocationReportManager {
    /**
     * Microdegrees of the last successfully reported position, as is lastLatitude; both are
     * Integer.MIN_VALUE until the first success.
     */
    public int lastLongitude;
    public boolean locating;
    public int lastLatitude;
    /**
     * Once true, later requests only add a callback and do not call LocationManager.start again.
     */
    public boolean started;

    // Returns whether the new position is at least 250 meters away from the old one.
    public static boolean hasMovedFar(LocationReportManager manager, int oldLatitudeE6, int oldLongitudeE6, int newLatitudeE6, int newLongitudeE6) {
        int longitude_new = newLongitudeE6;
        // Identical points return false, even when both are the Integer.MIN_VALUE pair.
        if (oldLatitudeE6 == newLatitudeE6 && oldLongitudeE6 == longitude_new) {
            // Nothing changed.
            AppLog.logVerbose("TAG", "");
            return false;
        }

        // Only when both old values are MIN_VALUE does it skip straight to true; a single
        // MIN_VALUE still goes through the distance math.
        if (oldLatitudeE6 != Integer.MIN_VALUE || oldLongitudeE6 != Integer.MIN_VALUE) {
            // Inputs are microdegrees, and both points pass through gcjToWgsExact before distance
            // is measured.
            GeoPoint oldPoint = StatClient2.gcjToWgsExact(oldLatitudeE6 / 1E6, oldLongitudeE6 / 1E6);
            GeoPoint newPoint = StatClient2.gcjToWgsExact(newLatitudeE6 / 1E6, longitude_new / 1E6);

            // Earth's equatorial radius in kilometers.
            final double EARTH_RADIUS = 6378.137;
            double oldLatRad = oldPoint.latitude * Math.PI / 180.0;
            double newLatRad = newPoint.latitude * Math.PI / 180.0;
            double latDifference = oldLatRad - newLatRad;
            double oldLonRad = oldPoint.longitude * Math.PI / 180.0;
            double newLonRad = newPoint.longitude * Math.PI / 180.0;

            // Haversine term for the two converted points, with all angles in radians.
            double aVal = Math.pow(Math.sin(latDifference / 2.0), 2.0) +
                    Math.cos(oldLatRad) * Math.cos(newLatRad) *
                            Math.pow(Math.sin((oldLonRad - newLonRad) / 2.0), 2.0);

            // The central angle times the radius gives kilometers, and times 10000 gives
            // decimeters. For example, 0.2499 km gives 2499, /10.0 gives 249.9, and the long cast
            // gives 249, which is below 250. 0.3 km gives 300, which passes.
            double cVal = Math.asin(Math.sqrt(aVal)) * 2.0 * EARTH_RADIUS * 10000.0;
            long roundedDistance = (long) (Math.round(cVal) / 10.0);

            // If the distance is less than 250 meters, it has not moved far.
            return roundedDistance >= 250;
        }
        // If old coordinates were invalid (MIN_VALUE), then it has "moved far".
        return true;
    }

    public static void reportLocation(LocationReportManager manager, int latitudeE6, int longitudeE6, String str) {
        Context context = AppHolder.context;
        // Either flag stops the report before a callback exists, so the last reported coordinates
        // stay unchanged.
        if (MultiprocessSharedPreferences.getSharedPreferences("setting_pref").getBoolean("nearby_disable", false)) {
            AppLog.logVerbose("TAG", "");
            return;
        }

        if (MultiprocessSharedPreferences.getSharedPreferences("setting_pref").getBoolean("pull_nearby_disable", false)) {
            AppLog.logInfo("LocationReportManager", "do not report location -> pull_setting_message_nearby_disable");
            return;
        }

        AppLog.logInfo("LocationReportManager", "doReport location");
        // Captures the coordinates being sent so that only a successful report moves the stored
        // position.
        LocationReportCallback locationReportListener = new LocationReportCallback(manager, latitudeE6, longitudeE6);

        YYGlobals.ensureBound();
        INearbyManager nearbyProxy;
        if (YYGlobals.sYYClient == null) {
            AppLog.logWarn("app-biz", "YYGlobals.nearbyManager() sYYClient is null");
            nearbyProxy = null;
        } else {
            nearbyProxy = YYGlobals.serviceFetcher.getService(INearbyManager.class);
        }

        // With no service available, this takes the same failure path as a RemoteException: false
        // with code 9 goes to MainThreadPoster for the callback.
        if (nearbyProxy == null) {
            AppLog.logVerbose("TAG", "");
            MainThreadPoster.postResult(locationReportListener, false, 9);
        } else {
            try {
                // The remote call takes longitude first, then latitude.
                nearbyProxy.reportMyLocation(longitudeE6, latitudeE6, str, new ServiceCallbackStub(locationReportListener));
            } catch (RemoteException exception) {
                exception.printStackTrace();
                MainThreadPoster.postResult(locationReportListener, false, 9);
            }
        }
    }

    public final void requestLocation(Context context, LocationResultCallback locationListener) {
        if (this.started) {
            this.locating = true;
            AppLog.logVerbose("TAG", "");

            LocationManager manager = LocationManager.getInstance();
            LocationListenerWrapper listener = new LocationListenerWrapper(locationListener);
            manager.callbacks.add(listener);
        } else {
            AppLog.logVerbose("TAG", "");
            this.started = true;
            this.locating = true;

            LocationManager manager = LocationManager.getInstance();
            // The first request registers this callback before start, so it is already in the set
            // when the result arrives.
            CoroutineResultSlot listener = new CoroutineResultSlot(this, context, locationListener);
            manager.callbacks.add(listener);

            LocationManager.getInstance().start(context);
        }
    }

    /**
     * Holder idiom: the JVM builds INSTANCE once, when InstanceHolder is first used.
     */
    public static final class InstanceHolder {
        public static final LocationReportManager INSTANCE;

        static {
            LocationReportManager manager = new LocationReportManager();
            manager.lastLatitude = Integer.MIN_VALUE;
            manager.lastLongitude = Integer.MIN_VALUE;
            INSTANCE = manager;
        }
    }
}
