package sg.bigo.svcapi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The newest app version as the LBS check-version answer gives it (LbsCheckVersion fills it and
 * hands it over in a Bundle under "app_version"): version code, the minimum version code still
 * allowed, the download url, the update tips (lang), and the name, explanation and md5 of the
 * package from the answer's JSON.
 */
public class AppVersion implements Parcelable {
    private int versionCode;
    private int miniVersionCode;
    private String url;
    private String lang;
    private String versionName;
    private String explain;
    private String md5Value;

    public AppVersion() {
    }

    protected AppVersion(Parcel in) {
        versionCode = in.readInt();
        miniVersionCode = in.readInt();
        url = in.readString();
        lang = in.readString();
        versionName = in.readString();
        explain = in.readString();
        md5Value = in.readString();
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getMiniVersionCode() {
        return miniVersionCode;
    }

    public void setMiniVersionCode(int miniVersionCode) {
        this.miniVersionCode = miniVersionCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getMd5Value() {
        return md5Value;
    }

    public void setMd5Value(String md5Value) {
        this.md5Value = md5Value;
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
