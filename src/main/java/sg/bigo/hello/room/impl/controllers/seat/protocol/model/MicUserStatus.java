/*
 * Holds one user's mic state (uid, a reserve bit field and a status byte) and moves it between a
 * 9-byte network form through marshall and unmarshall and an Android Parcel through writeToParcel
 * and readFromParcel. Both forms use the same field order, uid then reserve then status, so each
 * reader must mirror the matching writer.
 */
package sg.bigo.hello.room.impl.controllers.seat.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.cmel65;

import sg.bigo.svcapi.proto.Marshallable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class MicUserStatus implements Marshallable, Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, which reads the fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<MicUserStatus> CREATOR = new Parcelable.Creator<MicUserStatus>() {
        @Override // android.os.Parcelable.Creator
        public MicUserStatus createFromParcel(Parcel parcel) {
            return new MicUserStatus(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public MicUserStatus[] newArray(int i) {
            return new MicUserStatus[i];
        }
    };
    public int reserve;
    public byte status;
    public int uid;

    public MicUserStatus() {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Tests only the lowest bit of reserve: reserve 5 (binary 101) gives true, and reserve 4
     * (binary 100) gives false.
     */
    public boolean isEnablePlayMusic() {
        return (this.reserve & 1) == 1;
    }

    @Override // sg.bigo.svcapi.proto.Marshallable
    public ByteBuffer marshall(ByteBuffer byteBuffer) {
        // The buffer needs 9 bytes left; a shorter buffer makes ByteBuffer throw
        // BufferOverflowException.
        byteBuffer.putInt(this.uid);
        byteBuffer.putInt(this.reserve);
        byteBuffer.put(this.status);
        return byteBuffer;
    }

    public void readFromParcel(Parcel parcel) {
        this.uid = parcel.readInt();
        this.reserve = parcel.readInt();
        this.status = parcel.readByte();
    }

    @Override // sg.bigo.svcapi.proto.Marshallable
    public int size() {
        // Fixed length of two 4-byte ints plus one byte, 4 + 4 + 1 = 9, matching what marshall
        // writes.
        return 9;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MicUserStatus{uid=");
        sb.append(this.uid);
        sb.append(", reserve=");
        sb.append(this.reserve);
        sb.append(", status=");
        return cmel65.cmwu5p(sb, this.status, '}');
    }

    @Override // sg.bigo.svcapi.proto.Marshallable
    public void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            // Fields are assigned as they are read, so an underflow partway through, for example
            // after uid, leaves uid updated and the later fields unchanged.
            this.uid = byteBuffer.getInt();
            this.reserve = byteBuffer.getInt();
            this.status = byteBuffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.uid);
        parcel.writeInt(this.reserve);
        parcel.writeByte(this.status);
    }

    public MicUserStatus(Parcel parcel) {
        readFromParcel(parcel);
    }
}
