/*
 * Singleton that runs one-shot AMap location requests and fans each result out to registered
 * callbacks. start creates a fresh client wired to the shared AmapListener. That listener stores
 * the fix in latestLocation, notifies the callbacks and then destroys the client, so a new start
 * is needed for every fix. Callbacks must already be in callbacks when the result arrives, or they
 * wait for the next one.
 */
package app.stat.client;

import android.content.Context;

import app.log.AppLog;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 高德定位的单例管理类。
 *
 * Usage: LocationManager.getInstance().start(context);
 */
public final class LocationManager {
    public LocationInfo latestLocation;
    /** The region and user/location types the stat parameters report; null until one is known. */
    public CountryCodeLocationInfo locationInfo;
    /**
     * Raw set of Callback objects. Duplicates collapse by equals, and an entry stays until
     * removeCallback is called.
     */
    public HashSet callbacks;
    /**
     * Set by start and cleared by AmapListener once a result has been handled.
     */
    public AMapLocationClient client;
    public Context appContext;
    public AmapListener listener;
    public static LocationManager instance;

    // 定位结果回调
    public interface Callback {
        void onLocationSuccess(LocationInfo info);
        void onLocationError(int i);
    }

    /**
     * Returns the singleton instance of the LocationManager.
     * The instance is created lazily when this method is first called.
     *
     * @return The singleton instance.
     */
    public static LocationManager getInstance() {
        if (instance == null) {
            LocationManager manager = new LocationManager();
            manager.callbacks = new HashSet();
            manager.listener = new AmapListener(manager);
            instance = manager;
        }
        return instance;
    }

    public static void notifyError(LocationManager manager, int errorCode) {
        // Iterates a copy, because callbacks remove themselves while being notified.
        ArrayList list = new ArrayList(manager.callbacks);
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object callback = list.get(index);
            index++;
            ((Callback) callback).onLocationError(errorCode);
        }
    }

    public final void start(Context context) {
        this.appContext = context.getApplicationContext();
        try {
            // Consent flags are set before the client is constructed. If construction or setup
            // throws, the exception is only logged and client keeps its previous value, which the
            // check below then decides on.
            AMapLocationClient.updatePrivacyShow(this.appContext, true, true);
            AMapLocationClient.updatePrivacyAgree(this.appContext, true);

            AMapLocationClient mapLocationClient = new AMapLocationClient(this.appContext);
            this.client = mapLocationClient;

            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            // Once mode makes the client deliver a single result, which matches the listener
            // tearing it down afterwards.
            option.setOnceLocation(true);
            option.setOnceLocationLatest(true);
            option.setNeedAddress(true);
            this.client.setLocationOption(option);
            this.client.setLocationListener(this.listener);
        } catch (Exception e) {
            AppLog.logErrorThrowable("LocationManager", e.getMessage(), e);
        }
        AMapLocationClient currentClient = this.client;
        if (currentClient != null) {
            currentClient.startLocation();
            AppLog.logInfo("LocationManager", "start amap locating");
        } else {
            AppLog.logInfo("LocationManager", "start amap locating null");
        }
    }

    public final void removeCallback(Callback callback) {
        this.callbacks.remove(callback);
    }

}
