/*
 * Adapts a LocationResultCallback to LocationManager.Callback. On either outcome it first
 * unregisters itself from the singleton, so it is never notified again, and then forwards the
 * result to the delegate.
 */
package app.stat.client;

import app.bridge2.LocationResultCallback;

public final class LocationListenerWrapper implements LocationManager.Callback {
    public final LocationResultCallback delegate;

    public LocationListenerWrapper(LocationResultCallback callback) {
        this.delegate = callback;
    }

    @Override
    public final void onLocationSuccess(LocationInfo location) {
        LocationManager.getInstance().removeCallback(this);
        delegate.onLocationSuccess(location);
    }

    @Override
    public final void onLocationError(int errorCode) {
        LocationManager.getInstance().removeCallback(this);
        delegate.onLocationError(errorCode);
    }
}
