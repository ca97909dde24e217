package com.yy.sdk.module.gift;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A face packet (a set of emotions) that can be bought: its id and the money type it is paid in
 * (1 gold, else diamonds). A Parcel carries the id first.
 */
public class FacePacketInfo implements Parcelable {
    public int id;
    public int vm_typeid;

    public FacePacketInfo() {
    }

    protected FacePacketInfo(Parcel in) {
        id = in.readInt();
        vm_typeid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(vm_typeid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacePacketInfo> CREATOR = new Creator<FacePacketInfo>() {
        @Override
        public FacePacketInfo createFromParcel(Parcel in) {
            return new FacePacketInfo(in);
        }

        @Override
        public FacePacketInfo[] newArray(int size) {
            return new FacePacketInfo[size];
        }
    };

    @Override
    public String toString() {
        return "FacePacketInfo{id=" + id + ", vm_typeid=" + vm_typeid + '}';
    }
}
