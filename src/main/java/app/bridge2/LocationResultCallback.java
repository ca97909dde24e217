package app.bridge2;

import app.stat.client.LocationInfo;

/**
 * Hears the outcome of one location request (LocationReportManager.requestLocation): the
 * location, or the error code.
 */
public interface LocationResultCallback {
    void onLocationSuccess(LocationInfo location);

    void onLocationError(int errorCode);
}
