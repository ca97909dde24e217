/*
 * Request message carrying a list of id strings, built on BaseProtocol. Its byte form is the base
 * fields written by super.marshall, followed by the id list through ProtoHelper, and size adds the
 * list to super.size in the same way. It also has a Parcel form that contains only the id list.
 */
package sg.bigo.moji.netlib.protocol.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.moji.netlib.protocol.base.BaseProtocol;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.InvalidProtocolDataException;
import sg.bigo.svcapi.proto.ProtoHelper;

public class PCS_DeleteUserImgUrlReq extends BaseProtocol implements Parcelable {

  /**
   * Initialized so that size, marshall and unmarshall can pass the list to ProtoHelper on a
   * freshly built request.
   */
  public List<String> idList = new ArrayList<>();

  @Override public int protocolType() {
    // Fixed protocol type number returned for every instance of this request.
    return 6541;
  }

  public PCS_DeleteUserImgUrlReq() {
  }

  public static final Creator<PCS_DeleteUserImgUrlReq> CREATOR = new Creator<PCS_DeleteUserImgUrlReq>() {
    public PCS_DeleteUserImgUrlReq createFromParcel(Parcel src) {
      return new PCS_DeleteUserImgUrlReq(src);
    }

    public PCS_DeleteUserImgUrlReq[] newArray(int size) {
      return new PCS_DeleteUserImgUrlReq[size];
    }
  };

  @Override public int size() {
    // Base header size plus the list's ProtoHelper size, matching the two parts marshall writes.
    return super.size()
      + ProtoHelper.calcMarshallSize(idList);
  }

  @Override public String toString() {
    return "PCS_DeleteUserImgUrlReq{"
      + "idList="
      + idList
      + "}";
  }

  @Override public ByteBuffer marshall(ByteBuffer out) {
    // The base part goes first, so unmarshall must also read the base part before the id list.
    super.marshall(out);
    ProtoHelper.marshall(out, idList, String.class);
    return out;
  }

  @Override public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    // The base fields are read here before the try block; only the list read below has its
    // underflow converted to InvalidProtocolDataException.
    super.unmarshall(in);
    try {
      ProtoHelper.unMarshall(in, idList, String.class);
    } catch (BufferUnderflowException e) {
      throw new InvalidProtocolDataException(e);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Only the id list is written to the parcel; the constructor below reads back that single
    // list.
    dest.writeStringList(idList);
  }

  protected PCS_DeleteUserImgUrlReq(Parcel in) {
    // Replaces the initialized list with a new list read from the parcel.
    idList = in.createStringArrayList();
  }
}
