/*
 * Holds a money amount and type as two ints and encodes them into a fixed 8-byte protocol record
 * or an Android Parcel, in the order moneyCount then moneyType in both cases.
 */
package sg.bigo.moji.netlib.protocol.gift;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

public class VirtualMoneyInfo implements Parcelable, Marshallable {
    public int moneyCount = 0;
    public int moneyType = 0;

    @Override
    public int size() {
        // The size is fixed at two 4-byte ints, since there are no variable-length fields.
        return 8;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer byteBuffer) {
        // Count comes before type here, the reverse of the moneyType-then-moneyCount order inside
        // VirtualGiftInfo, so the two layouts are not interchangeable.
        byteBuffer.putInt(this.moneyCount);
        byteBuffer.putInt(this.moneyType);
        return byteBuffer;
    }

    @Override
    public void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.moneyCount = byteBuffer.getInt();
            this.moneyType = byteBuffer.getInt();
        } catch (BufferUnderflowException e) {
            // Fewer than 8 remaining bytes ends as InvalidProtocolData. If only 4 remain,
            // moneyCount is already set when the second read fails.
            throw new InvalidProtocolData(e);
        }
    }

    public String toString() {
        StringBuilder builer = new StringBuilder();
        builer.append("VirtualMoneyInfo{");
        builer.append("moneyCount=");
        builer.append(this.moneyCount);
        builer.append(",");
        builer.append("moneyType=");
        builer.append(this.moneyType);
        builer.append("}");
        return builer.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // This is the same order in which the Parcel constructor reads.
        dest.writeInt(this.moneyCount);
        dest.writeInt(this.moneyType);
    }

    public VirtualMoneyInfo() {
    }

    protected VirtualMoneyInfo(Parcel in) {
        //读出的顺序必须和写入的一致
        this.moneyCount = in.readInt();
        this.moneyType = in.readInt();
    }

    public static final Creator<VirtualMoneyInfo> CREATOR = new Creator<VirtualMoneyInfo>() {
        public VirtualMoneyInfo createFromParcel(Parcel source) {
            return new VirtualMoneyInfo(source);
        }

        public VirtualMoneyInfo[] newArray(int size) {
            return new VirtualMoneyInfo[size];
        }
    };
}
