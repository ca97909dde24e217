package com.yy.huanju.location;

import android.content.Context;

import app.stat.client.LocationInfo;

/**
 * Gives the user's location once per request.
 */
public interface LocationProvider {
    /** Hears the outcome of one location request: the location, or the error code. */
    interface Callback {
        void onSuccess(LocationInfo location);

        void onFailed(int result);
    }

    /**
     * Locates the user and reports the position; showDialog is the caller's wish that the user be
     * asked to turn location on.
     */
    void updateLocation(Context context, boolean showDialog, Callback callback);
}
