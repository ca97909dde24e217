/*
 * Pairs a recharge id with two VirtualRechargeInfo records and serializes them by nesting.
 * marshall writes the int and then delegates to the diamond record and then the gold record, and
 * unmarshall reads them back in that same order. The byte layout is therefore the id followed by
 * the two inner layouts.
 */
package sg.bigo.moji.netlib.protocol.pay;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.InvalidProtocolDataException;
import sg.bigo.svcapi.proto.Marshallable;

public class RechargeInfo implements Parcelable, Marshallable {

  public int rechargeId;
  public VirtualRechargeInfo diamondInfo;
  public VirtualRechargeInfo goldInfo;

  /**
   * Both inner records are created here because marshall, unmarshall and size call into them
   * directly.
   */
  public RechargeInfo() {
    diamondInfo = new VirtualRechargeInfo();
    goldInfo = new VirtualRechargeInfo();
  }

  public static final Creator<RechargeInfo> CREATOR = new Creator<RechargeInfo>() {
    @Override public RechargeInfo createFromParcel(Parcel in) {
      return new RechargeInfo(in);
    }

    @Override public RechargeInfo[] newArray(int size) {
      return new RechargeInfo[size];
    }
  };

  @Override public int size() {
    // 4 bytes for rechargeId plus the byte count each inner record reports for itself.
    return 4 + diamondInfo.size() + goldInfo.size();
  }

  @Override public String toString() {
    return "RechargeInfo{"
      + "rechargeId="
      + rechargeId
      + ","
      + "diamondInfo="
      + diamondInfo
      + ","
      + "goldInfo="
      + goldInfo
      + "}";
  }

  @Override public ByteBuffer marshall(ByteBuffer out) {
    out.putInt(rechargeId);
    diamondInfo.marshall(out);
    goldInfo.marshall(out);
    return out;
  }

  @Override public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    try {
      rechargeId = in.getInt();
      diamondInfo.unmarshall(in);
      goldInfo.unmarshall(in);
    } catch (BufferUnderflowException e) {
      // Only the rechargeId read can underflow in this method, because each inner unmarshall
      // converts its own underflow.
      throw new InvalidProtocolDataException(e);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(rechargeId);
    // Each inner record is nested with writeParcelable, and the constructor reads them back with
    // readParcelable in the same diamond-then-gold order.
    dest.writeParcelable(diamondInfo, flags);
    dest.writeParcelable(goldInfo, flags);
  }

  protected RechargeInfo(Parcel in) {
    rechargeId = in.readInt();
    diamondInfo = in.readParcelable(VirtualRechargeInfo.class.getClassLoader());
    goldInfo = in.readParcelable(VirtualRechargeInfo.class.getClassLoader());
  }
}
