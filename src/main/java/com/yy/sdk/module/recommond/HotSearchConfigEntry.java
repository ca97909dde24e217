/*
 * Carries one hot search entry, made of an icon URL, a hot word and a string map of extras, and
 * moves it through the protocol ByteBuffer format, Android Parcels and Java serialization.
 * Marshall and unmarshall, like writeToParcel and CREATOR, must agree on the order icon URL, hot
 * word, extras.
 */
package com.yy.sdk.module.recommond;

import android.os.Parcel;
import android.os.Parcelable;

import sg.bigo.svcapi.proto.ProtoHelper;

import sg.bigo.svcapi.proto.Marshallable;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class HotSearchConfigEntry implements Marshallable, Parcelable, Serializable {
    public static final Creator<HotSearchConfigEntry> CREATOR = new Creator<HotSearchConfigEntry>() {
        public final HotSearchConfigEntry createFromParcel(Parcel source) {
            HotSearchConfigEntry res = new HotSearchConfigEntry();
            res.iconUrl = source.readString();
            res.hotWord = source.readString();
            // Fills the map already created by the field initializer instead of replacing it.
            source.readMap(res.extras, HotSearchConfigEntry.class.getClassLoader());
            return res;
        }

        public final HotSearchConfigEntry[] newArray(int size) {
            return new HotSearchConfigEntry[size];
        }
    };
    private static final long serialVersionUID = 3380204499847535156L;
    public Map<String, String> extras = new HashMap();
    public String hotWord = "";
    public String iconUrl = "";

    public int describeContents() {
        return 0;
    }

    public ByteBuffer marshall(ByteBuffer out) {
        ProtoHelper.marshallString(this.iconUrl, out);
        ProtoHelper.marshallString(this.hotWord, out);
        ProtoHelper.marshallMap(out, this.extras, String.class);
        return out;
    }

    public int size() {
        // Sums the encoded sizes of the three values marshall writes, in the same units the
        // protocol helpers use for each.
        return ProtoHelper.calcMapSize(this.extras) + (ProtoHelper.calcStringSize(this.hotWord) + ProtoHelper.calcStringSize(this.iconUrl));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HotSearchConfigEntry iconUrl=" + this.iconUrl);
        sb.append("  hotWord=" + this.hotWord);
        // extras is public and may have been set to null, so its size is printed only when the map
        // is present.
        if (this.extras != null) {
            sb.append("  extras size=" + this.extras.size());
        }
        return sb.toString();
    }

    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        // Each field is read only while bytes remain, so a shorter message still decodes; a buffer
        // holding just the icon URL leaves hotWord empty and extras untouched.
        if (in.remaining() > 0) {
            this.iconUrl = ProtoHelper.unmarshallString(in);
        }
        if (in.remaining() > 0) {
            this.hotWord = ProtoHelper.unmarshallString(in);
        }
        if (in.remaining() > 0) {
            ProtoHelper.unmarshallMap(in, this.extras, String.class, String.class);
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.iconUrl);
        dest.writeString(this.hotWord);
        dest.writeMap(this.extras);
    }
}
