/*
 * Pairs an int label id with a label name and converts the pair to and from the ProtoHelper byte
 * layout and an Android Parcel. Both forms put the int first and the name second.
 */
package sg.bigo.moji.netlib.protocol.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.InvalidProtocolDataException;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

public class ServiceLabel implements Parcelable, Marshallable {

  public int labelId;
  public String labelName;

  public ServiceLabel() {
  }

  public static final Creator<ServiceLabel> CREATOR = new Creator<ServiceLabel>() {
    @Override public ServiceLabel createFromParcel(Parcel in) {
      return new ServiceLabel(in);
    }

    @Override public ServiceLabel[] newArray(int size) {
      return new ServiceLabel[size];
    }
  };

  @Override public int size() {
    // 4 bytes for labelId plus the name's ProtoHelper size, matching marshall's two writes.
    return 4 + ProtoHelper.calcMarshallSize(labelName);
  }

  @Override public String toString() {
    return "ServiceLabel{" + "labelId=" + labelId + ",labelName=" + labelName + "}";
  }

  @Override public ByteBuffer marshall(ByteBuffer out) {
    out.putInt(labelId);
    ProtoHelper.marshall(out, labelName);
    return out;
  }

  @Override public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    try {
      // The int is read first, so the name is decoded from the bytes right after it.
      labelId = in.getInt();
      labelName = ProtoHelper.unMarshallString(in);
    } catch (BufferUnderflowException e) {
      // A truncated buffer becomes InvalidProtocolDataException; labelId may already have been
      // overwritten.
      throw new InvalidProtocolDataException(e);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(labelId);
    dest.writeString(labelName);
  }

  protected ServiceLabel(Parcel in) {
    // Reads in writeToParcel's order: id, then name.
    labelId = in.readInt();
    labelName = in.readString();
  }
}
