/*
 * Receives the outcome of one nearby-location report through the AuthService interface. It holds
 * the coordinates that were sent. On success they become the manager's last reported position; a
 * failure only logs, so the previous position stays in place.
 */
package app.stat.client;

import android.os.IBinder;
import android.os.RemoteException;

import app.log.AppLog;

import auth.AuthService;

public final class LocationReportCallback implements AuthService {
    public final LocationReportManager manager;
    public final int pendingLatitude;
    public final int pendingLongitude;

    public LocationReportCallback(LocationReportManager locationReportManager, int originalLatitude, int originalLongitude) {
        this.manager = locationReportManager;
        this.pendingLatitude = originalLatitude;
        this.pendingLongitude = originalLongitude;
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onSuccess() throws RemoteException {
        AppLog.logInfo("LocationReportManager", "reportMyLocation: Success！");
        // From here on, hasMovedFar callers can compare new fixes against these coordinates
        // instead of the Integer.MIN_VALUE start values.
        this.manager.lastLatitude = this.pendingLatitude;
        this.manager.lastLongitude = this.pendingLongitude;
    }

    @Override
    public final void onFailure(int i, String str) throws RemoteException {
        AppLog.logError("LocationReportManager", "reportMyLocation: Failed");
    }
}
