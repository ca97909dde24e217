/*
 * Supplies device, app, location and user values to the stat reporting base class. Privacy consent
 * and the channel name are cached in static fields on AppInfoHelper and filled lazily on first
 * successful read. Device-dependent reads first check AppInfoHelper.canCollectDeviceInfo. Location
 * getters read LocationManager's latest location and fall back to 0 or "" when there is none. The
 * OS fields are fixed strings, and the uid depends on whether YYGlobals is bound.
 */
package stat.provider;

import android.text.TextUtils;

import app.globals.AppHolder;
import elbelor.AppInfoHelper;
import util.AppVersionProvider;
import cmd9x7.AppCacheHolder;
import app.device2.DeviceInfo;
import app.ipc.YYGlobals;
import cmd9x7.IntCachePref;
import app.remote.RemoteServiceHelper;
import app.stat.client.LocationInfo;
import app.stat.client.LocationManager;

import com.yy.huanju.sharepreference.SharePrefManager;

import java.util.Map;

import statreport.StatInfoProvider;

public final class StatInfoProviderImpl extends StatInfoProvider {
    @Override
    public final boolean canGetPrivacyInfo() {
        // The consent is cached once it has been given
        if (!AppInfoHelper.privacyAgreed) {
            // Until consent is recorded as true, the preference is re-read on every call.
            AppInfoHelper.privacyAgreed = SharePrefManager.hasAgreedPrivacyClause();
        }
        return AppInfoHelper.privacyAgreed;
    }

    @Override
    public final String getAdvertisingId() {
        return AppVersionProvider.getAdvId();
    }

    @Override
    public final String getAppChannel() {
        // The channel is fetched from DeviceInfo whenever the cached value is null or empty.
        if (TextUtils.isEmpty(AppInfoHelper.channelName)) {
            AppInfoHelper.channelName = DeviceInfo.INSTANCE.getChannel();
        }
        // If the fetch still gives null or empty, "" is returned, so this getter never returns
        // null.
        if (TextUtils.isEmpty(AppInfoHelper.channelName)) {
            return "";
        }
        return AppInfoHelper.channelName;
    }

    @Override
    public final Map<String, String> getCommonReserveMap() {
        return AppInfoHelper.buildCommonParams();
    }

    @Override
    public final String getCountryCode() {
        // Both conditions must hold; otherwise the result is null. device.DeviceInfo is loaded
        // with the app context before its country code is read.
        if (AppInfoHelper.canCollectDeviceInfo() && YYGlobals.isBound()) {
            device.DeviceInfo.load(AppHolder.getContext());
            return device.DeviceInfo.getCountryCode();
        }
        return null;
    }

    @Override
    public final Map<String, String> getDauReserveMap() {
        return AppInfoHelper.buildReportParams();
    }

    @Override
    public final String getDeviceId() {
        return AppInfoHelper.getDeviceInfo();
    }

    @Override
    public final String getHdid() {
        return AppInfoHelper.getHdid();
    }

    @Override
    public final String getImei() {
        // Only refreshes the cached device info; no IMEI is reported
        if (AppInfoHelper.canCollectDeviceInfo()) {
            device.DeviceInfo.load(AppHolder.getContext());
        }
        return "";
    }

    @Override
    public final String getImsi() {
        // Only refreshes the cached device info; no IMSI is reported
        if (AppInfoHelper.canCollectDeviceInfo()) {
            device.DeviceInfo.load(AppHolder.getContext());
        }
        return "";
    }

    @Override
    public final int getLatitude() {
        // With no latest location this returns 0, the same value as a real latitude of zero.
        LocationInfo location = LocationManager.getInstance().latestLocation;
        if (location != null) {
            return location.latitude;
        }
        return 0;
    }

    @Override
    public final String getLinkType() {
        // Link type, user id and user type are all reported as null by this provider.
        return null;
    }

    @Override
    public final int getLongitude() {
        LocationInfo location = LocationManager.getInstance().latestLocation;
        if (location != null) {
            return location.longitude;
        }
        return 0;
    }

    @Override
    public final String getMac() {
        // The MAC address is always reported as an empty string.
        return "";
    }

    @Override
    public final String getOSDesc() {
        return "Orangy-Android";
    }

    @Override
    public final String getOSType() {
        return "5";
    }

    @Override
    public final String getProvince() {
        // Returns "" rather than null when no location is known; a known location passes its
        // province through as stored.
        LocationInfo location = LocationManager.getInstance().latestLocation;
        if (location != null) {
            return location.province;
        }
        return "";
    }

    @Override
    public final int getUid() {
        // When bound, the uid comes from the remote service's client id. Otherwise it is read from
        // the cached uid preference, which falls back to that preference's own default value.
        if (YYGlobals.isBound()) {
            return RemoteServiceHelper.getClientId();
        }
        IntCachePref uidPref = AppCacheHolder.userPrefs.uid;
        return uidPref.get(uidPref.defaultValue).intValue();
    }

    @Override
    public final String getUserId() {
        return null;
    }

    @Override
    public final String getUserType() {
        return null;
    }

    @Override
    public final String getLorlaTorVer() {
        return "3057";
    }
}
