package com.yy.sdk.protocol.advert;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One advert of an advert answer: its id, the picture it shows and the link it opens.
 * Wire layout: id (4 bytes), picUrl, linkUrl (strings).
 */
public class AdvertInfo implements Marshallable {
    public int id;
    public String picUrl;
    public String linkUrl;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(id);
        ProtoHelper.marshall(out, picUrl);
        ProtoHelper.marshall(out, linkUrl);
        return out;
    }

    @Override
    public int size() {
        return 4 + ProtoHelper.calcMarshallSize(picUrl) + ProtoHelper.calcMarshallSize(linkUrl);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            id = in.getInt();
            picUrl = ProtoHelper.unMarshallShortString(in);
            linkUrl = ProtoHelper.unMarshallShortString(in);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "AdvertInfo{id=" + id + ", picUrl=" + picUrl + ", linkUrl=" + linkUrl + "}";
    }
}
