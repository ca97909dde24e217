package com.yy.huanju.location;

import android.content.Context;

import app.bridge2.LocationResultCallback;
import app.log.AppLog;
import app.stat.client.LocationInfo;
import app.stat.client.LocationReportManager;

/**
 * The app's location provider: one request goes through LocationReportManager, which locates the
 * user with the map SDK and reports the position to the nearby service.
 */
public final class LocationHelper implements LocationProvider {
    private static final String TAG = "LocationHelper";
    private static final LocationHelper INSTANCE = new LocationHelper();

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    @Override
    public void updateLocation(Context context, boolean showDialog, final Callback callback) {
        AppLog.logInfo(TAG, "updateLocation showDialog=" + showDialog);
        LocationReportManager.InstanceHolder.INSTANCE.requestLocation(context, new LocationResultCallback() {
            @Override
            public void onLocationSuccess(LocationInfo location) {
                if (callback != null) {
                    callback.onSuccess(location);
                }
            }

            @Override
            public void onLocationError(int errorCode) {
                if (callback != null) {
                    callback.onFailed(errorCode);
                }
            }
        });
    }
}
