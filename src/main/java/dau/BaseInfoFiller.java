package dau;

import android.content.Context;
import android.os.Build;

import config.StatConfig;
import network.info.ProcessNames;
import sg.bigo.sdk.blivestat.info.basestat.proto.BaseStaticsInfo;

/** Fills the app, version and device fields of a base report. */
public final class BaseInfoFiller {
    private BaseInfoFiller() {
    }

    /** Device fields are left as they are when there is no config. */
    public static void fill(Context context, BaseStaticsInfo info, StatConfig config) {
        info.appkey = String.valueOf(appinfo.AppConfig.appKey);
        info.ver = String.valueOf(ProcessNames.getVersionCode(context.getApplicationContext()));
        info.model = Build.MODEL;
        info.osVersion = Build.VERSION.RELEASE;
        if (config != null && config.getDeviceInfo() != null) {
            StatConfig.DeviceInfo device = config.getDeviceInfo();
            info.from = device.getFrom();
            info.sys = device.getSys();
            info.hdid = device.getHdid();
            info.alpha = device.isAlpha() ? "1" : "0";
            info.countryCode = device.getCountryCode();
        }
    }
}
