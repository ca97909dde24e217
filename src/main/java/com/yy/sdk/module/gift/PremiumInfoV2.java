package com.yy.sdk.module.gift;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * A premium gift shown on a contact's page: its name and picture. Crosses the service boundary
 * as a Parcel, name first; in the answer to the premium gift request (PCS_GetPremiumInfoRes), as
 * its strings p_name, img_url.
 */
public class PremiumInfoV2 implements Parcelable, Marshallable {
    public String p_name;
    public String img_url;

    public PremiumInfoV2() {
    }

    protected PremiumInfoV2(Parcel in) {
        p_name = in.readString();
        img_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(p_name);
        dest.writeString(img_url);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        ProtoHelper.marshall(out, p_name);
        ProtoHelper.marshall(out, img_url);
        return out;
    }

    @Override
    public int size() {
        return ProtoHelper.calcMarshallSize(p_name) + ProtoHelper.calcMarshallSize(img_url);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        p_name = ProtoHelper.unMarshallString(in);
        img_url = ProtoHelper.unMarshallString(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PremiumInfoV2> CREATOR = new Creator<PremiumInfoV2>() {
        @Override
        public PremiumInfoV2 createFromParcel(Parcel in) {
            return new PremiumInfoV2(in);
        }

        @Override
        public PremiumInfoV2[] newArray(int size) {
            return new PremiumInfoV2[size];
        }
    };

    @Override
    public String toString() {
        return "PremiumInfoV2{p_name=" + p_name + ", img_url=" + img_url + '}';
    }
}
