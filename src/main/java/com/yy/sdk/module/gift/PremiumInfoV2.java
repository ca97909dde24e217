package com.yy.sdk.module.gift;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A premium gift shown on a contact's page: its name and picture. Crosses the service boundary
 * as a Parcel, name first.
 */
public class PremiumInfoV2 implements Parcelable {
    public String p_name;
    public String img_url;

    public PremiumInfoV2() {
    }

    protected PremiumInfoV2(Parcel in) {
        p_name = in.readString();
        img_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(p_name);
        dest.writeString(img_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PremiumInfoV2> CREATOR = new Creator<PremiumInfoV2>() {
        @Override
        public PremiumInfoV2 createFromParcel(Parcel in) {
            return new PremiumInfoV2(in);
        }

        @Override
        public PremiumInfoV2[] newArray(int size) {
            return new PremiumInfoV2[size];
        }
    };

    @Override
    public String toString() {
        return "PremiumInfoV2{p_name=" + p_name + ", img_url=" + img_url + '}';
    }
}
