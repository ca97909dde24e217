/*
 * Handles each result from the AMap location client on behalf of LocationManager. A successful fix
 * (error code 0) replaces the manager's latestLocation with a new LocationInfo, saves it to two
 * preference files and passes it to every registered callback. A failure or a null result sends an
 * error code to the callbacks instead. In every case the client is then stopped, destroyed and set
 * to null, so one start yields one result.
 */
package app.stat.client;

import android.content.Context;
import android.content.SharedPreferences;

import app.log.AppLog;

import prefs.PrefsFactory;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;

public final class AmapListener implements AMapLocationListener {
    public final LocationManager manager;

    public AmapListener(LocationManager locationManager) {
        this.manager = locationManager;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        AppLog.logVerbose("TAG", "");
        LocationManager locationManager = this.manager;

        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // A fresh object is made for each fix, so a LocationInfo handed out earlier keeps
                // its old values.
                locationManager.latestLocation = new LocationInfo();
                locationManager.latestLocation.address = aMapLocation.getAddress();
                locationManager.latestLocation.province = aMapLocation.getProvince();
                locationManager.latestLocation.city = aMapLocation.getCity();
                locationManager.latestLocation.district = aMapLocation.getDistrict();
                // Degrees become integer microdegrees, truncated toward zero by the cast: 31.5
                // becomes 31500000, and -0.0000015 becomes -1.
                locationManager.latestLocation.latitude = (int) (aMapLocation.getLatitude() * 1E6);
                locationManager.latestLocation.longitude = (int) (aMapLocation.getLongitude() * 1E6);
                locationManager.latestLocation.cityCode = aMapLocation.getCityCode();
                locationManager.latestLocation.adCode = aMapLocation.getAdCode();

                Context context = locationManager.appContext;
                LocationInfo newLocationInfo = locationManager.latestLocation;
                // The full address goes to location_info, with district stored under the key zone.
                // apply updates the in-memory values at once and writes them to disk
                // asynchronously.
                SharedPreferences.Editor edit = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "location_info", context).edit();
                edit.putString("city", newLocationInfo.city);
                edit.putString("province", newLocationInfo.province);
                edit.putString("zone", newLocationInfo.district);
                edit.putString("address", newLocationInfo.address);
                edit.putString("citycode", newLocationInfo.cityCode);
                edit.putString("adcode", newLocationInfo.adCode);
                edit.putInt("latitude", newLocationInfo.latitude);
                edit.putInt("longitude", newLocationInfo.longitude);
                edit.apply();

                Context context2 = locationManager.appContext;
                LocationInfo locationInfo = locationManager.latestLocation;
                int i = locationInfo.latitude;
                int i2 = locationInfo.longitude;
                // The coordinates alone are written again to a separate mylocation file under
                // their own keys.
                SharedPreferences.Editor edit2 = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "mylocation", context2).edit();
                edit2.putInt("mylocation_latitude", i);
                edit2.putInt("mylocation_longitude", i2);
                edit2.apply();

                LocationInfo locationInfo2 = locationManager.latestLocation;
                // The set is copied first because LocationListenerWrapper removes itself from it
                // inside onLocationSuccess, and removing from the live HashSet while iterating it
                // would throw ConcurrentModificationException.
                ArrayList arrayList = new ArrayList(locationManager.callbacks);
                int size = arrayList.size();
                int i3 = 0;
                while (i3 < size) {
                    Object callback = arrayList.get(i3);
                    i3++;
                    ((LocationManager.Callback) callback).onLocationSuccess(locationInfo2);
                }

            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("location Error, ErrCode:");
                sb.append(aMapLocation.getErrorCode());
                sb.append(", errInfo:");
                sb.append(aMapLocation.getErrorInfo());
                AppLog.logError("AmapError", sb.toString());

                // Forwards the SDK's own non-zero code; the null-location branch below uses -1
                // instead.
                LocationManager.notifyError(locationManager, aMapLocation.getErrorCode());
            }
        } else {
            LocationManager.notifyError(locationManager, -1);
        }
        // Runs after success and failure alike, so the next LocationManager.start builds a new
        // client. Exceptions from teardown are only logged, so the callback still returns
        // normally.
        try {
            if (locationManager.client != null) {
                AppLog.logInfo("LocationManager", "Stop amap locating");
                locationManager.client.stopLocation();
                locationManager.client.onDestroy();
                locationManager.client = null;
            }
        } catch (Exception e) {
            AppLog.logError("LocationManager", "Stop amap location error");
            e.printStackTrace();
        }
    }
}
