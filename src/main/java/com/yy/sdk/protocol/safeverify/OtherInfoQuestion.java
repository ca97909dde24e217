package com.yy.sdk.protocol.safeverify;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One question about the account's other infos: page 120 its friends, 121 the devices it used, 122
 * its recharges; the options to choose from. Wire order: id, page (ints), title, the options as a
 * list of strings.
 */
public class OtherInfoQuestion implements Marshallable {
    public int id;
    public int page;
    public String title;
    public final List<String> options = new ArrayList<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(id);
        out.putInt(page);
        ProtoHelper.marshall(out, title);
        ProtoHelper.marshall(out, options, String.class);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(title) + ProtoHelper.calcMarshallSize(options);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            id = in.getInt();
            page = in.getInt();
            title = ProtoHelper.unMarshallString(in);
            ProtoHelper.unMarshall(in, options, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
