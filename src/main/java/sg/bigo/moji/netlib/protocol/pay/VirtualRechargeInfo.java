/*
 * Carries one virtual-currency recharge entry: an id, a name, a description and three int amounts.
 * It encodes the entry in the ProtoHelper byte layout and as a Parcel. The byte form is int,
 * string, string, int, int, int, and size, marshall and unmarshall must keep that same sequence.
 * RechargeInfo embeds two of these and relies on the byte count from size.
 */
package sg.bigo.moji.netlib.protocol.pay;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.InvalidProtocolDataException;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

public class VirtualRechargeInfo implements Parcelable, Marshallable {

  public int rechargeId;
  public String rechargeName;
  public String rechargeDesc;
  public int virtualMoneyTypeId;
  public int virtualMoneyCount;
  public int centAmounts;

  /**
   * Leaves both strings null and every int zero until unmarshall or the setters fill them.
   */
  public VirtualRechargeInfo() {
  }

  public static final Creator<VirtualRechargeInfo> CREATOR = new Creator<VirtualRechargeInfo>() {
    @Override public VirtualRechargeInfo createFromParcel(Parcel in) {
      return new VirtualRechargeInfo(in);
    }

    @Override public VirtualRechargeInfo[] newArray(int size) {
      return new VirtualRechargeInfo[size];
    }
  };

  @Override public int size() {
    // Mirrors marshall with four ints at 4 bytes each plus the two strings' ProtoHelper sizes; for
    // example, if each string reports 6 bytes, the total is 16 + 6 + 6 = 28.
    return 4 + ProtoHelper.calcMarshallSize(rechargeName) + ProtoHelper.calcMarshallSize(rechargeDesc) + 4 + 4
      + 4;
  }

  @Override public String toString() {
    return "VirtualRechargeInfo{"
      + "rechargeId="
      + rechargeId
      + ","
      + "rechargeName="
      + rechargeName
      + ","
      + "rechargeDesc="
      + rechargeDesc
      + ","
      + "virtualMoneyTypeId="
      + virtualMoneyTypeId
      + ","
      + "virtualMoneyCount="
      + virtualMoneyCount
      + ","
      + "centAmounts="
      + centAmounts
      + "}";
  }

  @Override public ByteBuffer marshall(ByteBuffer out) {
    out.putInt(rechargeId);
    // The two strings sit between rechargeId and the three trailing ints, so this write order
    // fixes the offsets a reader expects.
    ProtoHelper.marshall(out, rechargeName);
    ProtoHelper.marshall(out, rechargeDesc);
    out.putInt(virtualMoneyTypeId);
    out.putInt(virtualMoneyCount);
    out.putInt(centAmounts);
    return out;
  }

  @Override public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    try {
      // Reads in exactly the order marshall wrote; a swapped line would shift every later field.
      rechargeId = in.getInt();
      rechargeName = ProtoHelper.unMarshallString(in);
      rechargeDesc = ProtoHelper.unMarshallString(in);
      virtualMoneyTypeId = in.getInt();
      virtualMoneyCount = in.getInt();
      centAmounts = in.getInt();
    } catch (BufferUnderflowException e) {
      // An underflow anywhere in the sequence is rethrown as InvalidProtocolDataException, leaving
      // earlier fields already overwritten.
      throw new InvalidProtocolDataException(e);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(rechargeId);
    dest.writeString(rechargeName);
    dest.writeString(rechargeDesc);
    dest.writeInt(virtualMoneyTypeId);
    dest.writeInt(virtualMoneyCount);
    dest.writeInt(centAmounts);
  }

  protected VirtualRechargeInfo(Parcel in) {
    // Reads fields in the same order writeToParcel wrote them: id, name, description, then the
    // three ints.
    rechargeId = in.readInt();
    rechargeName = in.readString();
    rechargeDesc = in.readString();
    virtualMoneyTypeId = in.readInt();
    virtualMoneyCount = in.readInt();
    centAmounts = in.readInt();
  }
}
