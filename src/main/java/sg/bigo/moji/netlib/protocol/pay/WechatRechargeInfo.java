/*
 * Bundles seven string values (app id, partner id, pre-pay id, package value, nonce, timestamp and
 * sign) and moves them unchanged between the ProtoHelper byte layout and an Android Parcel. Every
 * field is a string, so the byte form is just seven ProtoHelper strings back to back. size,
 * marshall and unmarshall must list them in one shared order, and writeToParcel and the parcel
 * constructor must share that order too. No field is checked or transformed on the way through,
 * and the default constructor leaves all seven null.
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

public class WechatRechargeInfo implements Parcelable, Marshallable {

  public String wechatAppId;
  public String partnerId;
  public String prePayId;
  public String packageValue;
  public String nonceStr;
  public String timestamp;
  public String sign;

  public WechatRechargeInfo() {
  }

  public static final Creator<WechatRechargeInfo> CREATOR = new Creator<WechatRechargeInfo>() {
    @Override public WechatRechargeInfo createFromParcel(Parcel in) {
      return new WechatRechargeInfo(in);
    }

    @Override public WechatRechargeInfo[] newArray(int size) {
      return new WechatRechargeInfo[size];
    }
  };

  @Override public int size() {
    // The total is the sum of the seven strings' ProtoHelper sizes with no fixed-width part,
    // because the record has no numeric fields.
    return ProtoHelper.calcMarshallSize(wechatAppId)
      + ProtoHelper.calcMarshallSize(partnerId)
      + ProtoHelper.calcMarshallSize(prePayId)
      + ProtoHelper.calcMarshallSize(packageValue)
      + ProtoHelper.calcMarshallSize(nonceStr)
      + ProtoHelper.calcMarshallSize(timestamp)
      + ProtoHelper.calcMarshallSize(sign);
  }

  @Override public String toString() {
    return "WechatRechargeInfo{"
      + "wechatAppId="
      + wechatAppId
      + ","
      + "partnerId="
      + partnerId
      + ","
      + "prePayId="
      + prePayId
      + ","
      + "packageValue="
      + packageValue
      + ","
      + "nonceStr="
      + nonceStr
      + ","
      + "timestamp="
      + timestamp
      + ","
      + "sign="
      + sign
      + "}";
  }

  @Override public ByteBuffer marshall(ByteBuffer out) {
    // The write order here defines the wire layout and must stay identical to the read order in
    // unmarshall.
    ProtoHelper.marshall(out, wechatAppId);
    ProtoHelper.marshall(out, partnerId);
    ProtoHelper.marshall(out, prePayId);
    ProtoHelper.marshall(out, packageValue);
    ProtoHelper.marshall(out, nonceStr);
    ProtoHelper.marshall(out, timestamp);
    ProtoHelper.marshall(out, sign);
    return out;
  }

  @Override public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    try {
      // Each call consumes the next string from the buffer, so fields are assigned strictly by
      // position rather than by name.
      wechatAppId = ProtoHelper.unMarshallString(in);
      partnerId = ProtoHelper.unMarshallString(in);
      prePayId = ProtoHelper.unMarshallString(in);
      packageValue = ProtoHelper.unMarshallString(in);
      nonceStr = ProtoHelper.unMarshallString(in);
      timestamp = ProtoHelper.unMarshallString(in);
      sign = ProtoHelper.unMarshallString(in);
    } catch (BufferUnderflowException e) {
      // A buffer that ends early becomes InvalidProtocolDataException; strings read before that
      // point keep their new values.
      throw new InvalidProtocolDataException(e);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The parcel form is the same seven strings in the same order as the byte form.
    dest.writeString(wechatAppId);
    dest.writeString(partnerId);
    dest.writeString(prePayId);
    dest.writeString(packageValue);
    dest.writeString(nonceStr);
    dest.writeString(timestamp);
    dest.writeString(sign);
  }

  protected WechatRechargeInfo(Parcel in) {
    // Reads the seven strings back by position, matching writeToParcel.
    wechatAppId = in.readString();
    partnerId = in.readString();
    prePayId = in.readString();
    packageValue = in.readString();
    nonceStr = in.readString();
    timestamp = in.readString();
    sign = in.readString();
  }
}
