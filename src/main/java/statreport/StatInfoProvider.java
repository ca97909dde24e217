package statreport;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import appcore.AppInfo;

/**
 * The device, user and process facts that the stat client adds to each event; the app's
 * stat.provider.StatInfoProviderImpl says where each comes from.
 */
public abstract class StatInfoProvider {
    public abstract boolean canGetPrivacyInfo();

    public abstract String getAdvertisingId();

    public abstract String getAppChannel();

    public abstract Map<String, String> getCommonReserveMap();

    public abstract String getCountryCode();

    public abstract Map<String, String> getDauReserveMap();

    public abstract String getDeviceId();

    public abstract String getHdid();

    public abstract String getImei();

    public abstract String getImsi();

    public abstract int getLatitude();

    public abstract String getLinkType();

    public abstract int getLongitude();

    public abstract String getMac();

    public abstract String getOSDesc();

    public abstract String getOSType();

    public abstract String getProvince();

    public abstract int getUid();

    public abstract String getUserId();

    public abstract String getUserType();

    public abstract String getLorlaTorVer();

    public Map<String, String> getInfo() {
        Map<String, String> info = new HashMap<>();
        info.put("model", Build.MODEL);
        info.put("os_version", Build.VERSION.RELEASE);
        String process = AppInfo.processName();
        info.put("process", process == null ? "" : process);
        return info;
    }

    /**
     * The facts added beside a common event's own values: the provider's info, the event's values
     * taking precedence.
     */
    public Map<String, String> getCommonEventMapExtraInfo(String eventId, Map<String, String> eventInfo) {
        Map<String, String> info = getInfo();
        info.putAll(eventInfo);
        return info;
    }
}
