package com.yy.sdk.module.gift;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * A face packet (a set of emotions) that can be bought: its id and the money type it is paid in
 * (1 gold, else diamonds). A Parcel carries the id first, and so does the answer to the face packet
 * request (PCS_GetFacePacketsRes): uint32 id, uint32 vm_typeid.
 */
public class FacePacketInfo implements Parcelable, Marshallable {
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
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(id);
        out.putInt(vm_typeid);
        return out;
    }

    @Override
    public int size() {
        return 8;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            id = in.getInt();
            vm_typeid = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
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
