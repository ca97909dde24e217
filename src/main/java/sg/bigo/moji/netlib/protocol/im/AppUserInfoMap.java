/*
 * Stores a version number with a string-to-string map, encoding them for the protocol through
 * ProtoHelper and for Android Parcels by hand. The Parcel layout is version, entry count, then
 * each key followed by its value, and the Parcel constructor reads it back in that order.
 */
package sg.bigo.moji.netlib.protocol.im;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * 用户表示信息组
 */
public class AppUserInfoMap implements Parcelable, Marshallable {
    public HashMap<String, String> infos = new HashMap<>();
    public int version = 0;

    public AppUserInfoMap() {
    }

    /**
     * Reads exactly the count written by writeToParcel. A repeated key leaves only its last value,
     * and a count of zero leaves the map empty.
     */
    public AppUserInfoMap(Parcel in) {
        this.version = in.readInt();
        int size = in.readInt();
        String key, value;
        for (int i = 0; i < size; i++) {
            key = in.readString();
            value = in.readString();
            this.infos.put(key, value);
        }
    }

    @Override
    public int size() {
        // The 4 is the version int, and ProtoHelper sizes the map.
        return 4 + ProtoHelper.calcMarshallSize(infos);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(version);
        ProtoHelper.marshall(out, infos, String.class);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            version = in.getInt();
            // Entries are read into the existing map, with String as both the key and value type.
            ProtoHelper.unmarshall(in, infos, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[version:" + version + ",infos:[");
        // Each entry is followed by ", ", including the last one. HashMap iteration order is
        // unspecified, so the order of entries in the text can vary.
        for (Map.Entry entry : infos.entrySet()) {
            builder.append(entry.getKey() + ":" + entry.getValue() + ", ");
        }
        builder.append("]]");
        return builder.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.version);
        // The count goes first so the Parcel constructor knows how many key-value pairs to read.
        dest.writeInt(this.infos.size());
        for (Map.Entry entry : this.infos.entrySet()) {
            dest.writeString((String) entry.getKey());
            dest.writeString((String) entry.getValue());
        }
    }

    public static final Parcelable.Creator<AppUserInfoMap> CREATOR = new Parcelable.Creator<AppUserInfoMap>() {
        public AppUserInfoMap createFromParcel(Parcel source) {
            return new AppUserInfoMap(source);
        }

        public AppUserInfoMap[] newArray(int size) {
            return new AppUserInfoMap[size];
        }
    };
}
