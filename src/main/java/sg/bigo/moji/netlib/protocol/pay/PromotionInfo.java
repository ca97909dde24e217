/*
 * Holds one promotion (a list of RechargeInfo entries, a first-charge flag, a type number and a
 * title) and converts it to and from both the ProtoHelper byte layout and an Android Parcel.
 * marshall, unmarshall and size all follow the same field order: list, flag byte, int, title. The
 * parcel writer and the parcel constructor keep that order separately, so a field added to one
 * path must be added at the same position in its partner.
 */
package sg.bigo.moji.netlib.protocol.pay;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.InvalidProtocolDataException;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

public class PromotionInfo implements Parcelable, Marshallable {

  public List<RechargeInfo> rechargeInfoList;
  public boolean firstCharge;
  public int promotionTypeId;
  public String promotionTitle;

  /**
   * Starts with an empty list, not null, because marshall and unmarshall pass this list straight
   * to ProtoHelper.
   */
  public PromotionInfo() {
    rechargeInfoList = new ArrayList<RechargeInfo>();
  }

  public static final Creator<PromotionInfo> CREATOR = new Creator<PromotionInfo>() {
    @Override public PromotionInfo createFromParcel(Parcel in) {
      return new PromotionInfo(in);
    }

    @Override public PromotionInfo[] newArray(int size) {
      return new PromotionInfo[size];
    }
  };

  @Override public int size() {
    // Sums what marshall writes: the list's ProtoHelper size, then 5 fixed bytes (1 for the flag
    // byte plus 4 for the int type id), then the title's size.
    return ProtoHelper.calcMarshallSize(rechargeInfoList) + 5 + ProtoHelper.calcMarshallSize(promotionTitle);
  }

  @Override public String toString() {
    return "PromotionInfo{"
      + "rechargeInfoList="
      + rechargeInfoList
      + ","
      + "firstCharge="
      + firstCharge
      + ","
      + "promotionTypeId="
      + promotionTypeId
      + ","
      + "promotionTitle="
      + promotionTitle
      + "}";
  }

  @Override public ByteBuffer marshall(ByteBuffer out) {
    ProtoHelper.marshall(out, rechargeInfoList, RechargeInfo.class);
    // The boolean travels as a single byte, 1 or 0; unmarshall reads any nonzero byte back as
    // true.
    out.put(firstCharge ? (byte) 1 : 0);
    out.putInt(promotionTypeId);
    ProtoHelper.marshall(out, promotionTitle);
    return out;
  }

  @Override public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    try {
      ProtoHelper.unMarshall(in, rechargeInfoList, RechargeInfo.class);
      firstCharge = in.get() != 0;
      promotionTypeId = in.getInt();
      promotionTitle = ProtoHelper.unMarshallString(in);
    } catch (BufferUnderflowException e) {
      throw new InvalidProtocolDataException(e);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(rechargeInfoList);
    dest.writeByte(firstCharge ? (byte) 1 : 0);
    dest.writeInt(promotionTypeId);
    dest.writeString(promotionTitle);
  }

  protected PromotionInfo(Parcel in) {
    rechargeInfoList = new ArrayList<RechargeInfo>();
    // Passing RechargeInfo's class loader lets readList rebuild the element objects written by
    // writeList.
    in.readList(rechargeInfoList, RechargeInfo.class.getClassLoader());
    firstCharge = in.readByte() != 0;
    promotionTypeId = in.readInt();
    promotionTitle = in.readString();
  }
}
