package com.yy.sdk.module.fans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a fans-list page as it crosses the binder in FansResult.notifyFansList: the fan's
 * uid (the fans pages carry uids, see fanslist.PullResponse).
 */
public class SettingItem implements Parcelable {
    public int uid;

    public SettingItem(int uid) {
        this.uid = uid;
    }

    protected SettingItem(Parcel in) {
        this.uid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.uid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SettingItem> CREATOR = new Creator<SettingItem>() {
        @Override
        public SettingItem createFromParcel(Parcel in) {
            return new SettingItem(in);
        }

        @Override
        public SettingItem[] newArray(int size) {
            return new SettingItem[size];
        }
    };
}
