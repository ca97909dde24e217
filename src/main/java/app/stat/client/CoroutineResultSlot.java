package app.stat.client;

import android.content.Context;

import app.bridge2.LocationResultCallback;

/**
 * The location callback of LocationReportManager's first request, the one that starts the location
 * client: when the fix arrives the run is over (a later request starts a new one), the location is
 * reported when the user moved far enough from the last reported place, and the requester hears
 * the result. Like LocationListenerWrapper it unregisters itself before passing the result on.
 */
public final class CoroutineResultSlot implements LocationManager.Callback {
    public final LocationReportManager manager;
    public final Context context;
    public final LocationResultCallback listener;

    public CoroutineResultSlot(LocationReportManager manager, Context context, LocationResultCallback listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onLocationSuccess(LocationInfo info) {
        LocationManager.getInstance().removeCallback(this);
        manager.locating = false;
        manager.started = false;
        if (LocationReportManager.hasMovedFar(manager, manager.lastLatitude, manager.lastLongitude,
                info.latitude, info.longitude)) {
            LocationReportManager.reportLocation(manager, info.latitude, info.longitude, info.address);
        }
        if (listener != null) {
            listener.onLocationSuccess(info);
        }
    }

    @Override
    public void onLocationError(int errorCode) {
        LocationManager.getInstance().removeCallback(this);
        manager.locating = false;
        manager.started = false;
        if (listener != null) {
            listener.onLocationError(errorCode);
        }
    }
}
