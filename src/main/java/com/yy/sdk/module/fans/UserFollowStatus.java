package com.yy.sdk.module.fans;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * How the current user stands towards another user: the other user's uid and the follow status
 * code the server gives (0, 2, 30 and 31 mean followed). Uid first on the wire and in a Parcel.
 */
public class UserFollowStatus implements Marshallable, Parcelable {
    private int uid;
    private int status;

    public UserFollowStatus() {
    }

    public int getUid() {
        return uid;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(uid);
        out.putInt(status);
        return out;
    }

    @Override
    public int size() {
        return 8;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        uid = in.getInt();
        status = in.getInt();
    }

    protected UserFollowStatus(Parcel in) {
        uid = in.readInt();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserFollowStatus> CREATOR = new Creator<UserFollowStatus>() {
        @Override
        public UserFollowStatus createFromParcel(Parcel in) {
            return new UserFollowStatus(in);
        }

        @Override
        public UserFollowStatus[] newArray(int size) {
            return new UserFollowStatus[size];
        }
    };

    @Override
    public String toString() {
        return "UserFollowStatus{uid=" + uid + ", status=" + status + '}';
    }
}
