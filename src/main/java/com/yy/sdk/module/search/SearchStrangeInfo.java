package com.yy.sdk.module.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * One user found by the stranger search: the user's uid.
 */
public class SearchStrangeInfo implements Marshallable, Parcelable {
    public int uid;

    public SearchStrangeInfo() {
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(uid);
        return out;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        uid = in.getInt();
    }

    protected SearchStrangeInfo(Parcel in) {
        uid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchStrangeInfo> CREATOR = new Creator<SearchStrangeInfo>() {
        @Override
        public SearchStrangeInfo createFromParcel(Parcel in) {
            return new SearchStrangeInfo(in);
        }

        @Override
        public SearchStrangeInfo[] newArray(int size) {
            return new SearchStrangeInfo[size];
        }
    };

    @Override
    public String toString() {
        return "SearchStrangeInfo{uid=" + uid + '}';
    }
}
