package com.yy.sdk.module.theme;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * A room theme: its id and version, names, resource url, the background picture index, the
 * range of seat decorations it offers (wearIndexStart to wearIndexEnd), its shop state and
 * further attributes by name. Theme id 0 is no theme. The wire layout is the fields in the order
 * declared here.
 */
public class ThemeConfig implements Marshallable {
    public int themeId;
    public int version;
    public String enName = "";
    public String cnName = "";
    public String url = "";
    public int bgImageIndex;
    public int wearIndexStart;
    public int wearIndexEnd;
    public int openEnable;
    public int alreadyHas;
    public int innerTagType;
    public int innerPriceType;
    public int innerPrice;
    public boolean isNewSign;
    public Map<String, String> extraInfo = new HashMap<>();
    /** The names of the seat decorations the theme offers (its wear range). */
    public List<String> wearNames = new ArrayList<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(themeId);
        out.putInt(version);
        ProtoHelper.marshall(out, enName);
        ProtoHelper.marshall(out, cnName);
        ProtoHelper.marshall(out, url);
        out.putInt(bgImageIndex);
        out.putInt(wearIndexStart);
        out.putInt(wearIndexEnd);
        out.putInt(openEnable);
        out.putInt(alreadyHas);
        out.putInt(innerTagType);
        out.putInt(innerPriceType);
        out.putInt(innerPrice);
        out.put((byte) (isNewSign ? 1 : 0));
        ProtoHelper.marshall(out, extraInfo, String.class);
        ProtoHelper.marshall(out, wearNames, String.class);
        return out;
    }

    @Override
    public int size() {
        return 4 * 10 + 1 + ProtoHelper.calcMarshallSize(enName) + ProtoHelper.calcMarshallSize(cnName)
                + ProtoHelper.calcMarshallSize(url) + ProtoHelper.calcMarshallSize(extraInfo)
                + ProtoHelper.calcMarshallSize(wearNames);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            themeId = in.getInt();
            version = in.getInt();
            enName = ProtoHelper.unMarshallString(in);
            cnName = ProtoHelper.unMarshallString(in);
            url = ProtoHelper.unMarshallString(in);
            bgImageIndex = in.getInt();
            wearIndexStart = in.getInt();
            wearIndexEnd = in.getInt();
            openEnable = in.getInt();
            alreadyHas = in.getInt();
            innerTagType = in.getInt();
            innerPriceType = in.getInt();
            innerPrice = in.getInt();
            isNewSign = in.get() != 0;
            extraInfo = new HashMap<>();
            ProtoHelper.unMarshall(in, extraInfo, String.class, String.class);
            wearNames = new ArrayList<>();
            ProtoHelper.unMarshall(in, wearNames, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /** A theme the server named, with its range of seat wears. */
    public boolean valid() {
        return themeId != 0 && wearIndexStart <= wearIndexEnd;
    }

    /** Whether the owner may open this theme in a room. */
    public boolean isOpenEnable() {
        return openEnable == 1;
    }

    @Override
    public String toString() {
        return "ThemeConfig{themeId=" + themeId + ", version=" + version + ", enName=" + enName
                + ", bgImageIndex=" + bgImageIndex + ", wearIndexStart=" + wearIndexStart
                + ", wearIndexEnd=" + wearIndexEnd + ", extraInfo=" + extraInfo + "}";
    }
}
