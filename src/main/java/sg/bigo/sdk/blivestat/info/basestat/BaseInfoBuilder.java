package sg.bigo.sdk.blivestat.info.basestat;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.UUID;

import network.info.ProcessNames;

import sg.bigo.sdk.blivestat.config.ICommonInfoProvider;
import sg.bigo.sdk.blivestat.config.IStatisConfig;
import sg.bigo.sdk.blivestat.info.basestat.proto.BaseStaticsInfo;

/**
 * Fills the app, version, device and account fields of a base report from the stats SDK's config
 * (as dau.BaseInfoFiller does from the stat config), and hands the same report back.
 */
public final class BaseInfoBuilder {

    private BaseInfoBuilder() {
    }

    /**
     * The identity fields are left as they are when the config has no info provider. The uid is
     * written unsigned, and 0 (no uid) leaves it as it is.
     */
    public static BaseStaticsInfo fill(Context context, BaseStaticsInfo info, IStatisConfig config) {
        info.appkey = String.valueOf(appinfo.AppConfig.appKey);
        info.ver = String.valueOf(ProcessNames.getVersionCode(context.getApplicationContext()));
        info.guid = UUID.randomUUID().toString();
        info.model = Build.MODEL;
        info.osVersion = Build.VERSION.RELEASE;
        ICommonInfoProvider provider = config == null ? null : config.getCommonInfoProvider();
        if (provider != null) {
            info.hdid = provider.getHdid();
            info.countryCode = provider.getCountryCode();
            info.deviceid = provider.getDeviceid();
            int uid = provider.getUid();
            if (uid != 0) {
                info.uid = String.valueOf(uid & 0xffffffffL);
            }
        }
        if (TextUtils.isEmpty(info.deviceid)) {
            info.deviceid = ProcessNames.getDeviceId(context);
        }
        return info;
    }
}
