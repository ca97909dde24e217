package com.yy.sdk.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The newest app version as the app side receives it over the check-version listener
 * (login.ipc.CheckVersionListener.onVersion): made from the network SDK's sg.bigo.svcapi.AppVersion
 * by fromSdkAppVersion and written to the binder parcel with the same fields.
 */
public final class AppVersion implements Parcelable {
    public int versionCode;
    public int miniVersionCode;
    public String url;
    public String lang;
    public String versionName;
    public String explain;
    public String md5Value;

    public AppVersion() {
    }

    private AppVersion(Parcel in) {
        versionCode = in.readInt();
        miniVersionCode = in.readInt();
        url = in.readString();
        lang = in.readString();
        versionName = in.readString();
        explain = in.readString();
        md5Value = in.readString();
    }

    /** The same version on the app side; null for a null SDK version (no "app_version" entry). */
    public static AppVersion fromSdkAppVersion(sg.bigo.svcapi.AppVersion sdkAppVersion) {
        if (sdkAppVersion == null) {
            return null;
        }
        AppVersion appVersion = new AppVersion();
        appVersion.versionCode = sdkAppVersion.getVersionCode();
        appVersion.miniVersionCode = sdkAppVersion.getMiniVersionCode();
        appVersion.url = sdkAppVersion.getUrl();
        appVersion.lang = sdkAppVersion.getLang();
        appVersion.versionName = sdkAppVersion.getVersionName();
        appVersion.explain = sdkAppVersion.getExplain();
        appVersion.md5Value = sdkAppVersion.getMd5Value();
        return appVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(versionCode);
        dest.writeInt(miniVersionCode);
        dest.writeString(url);
        dest.writeString(lang);
        dest.writeString(versionName);
        dest.writeString(explain);
        dest.writeString(md5Value);
    }

    public static final Creator<AppVersion> CREATOR = new Creator<AppVersion>() {
        @Override
        public AppVersion createFromParcel(Parcel in) {
            return new AppVersion(in);
        }

        @Override
        public AppVersion[] newArray(int size) {
            return new AppVersion[size];
        }
    };
}
