package com.yy.huanju.noble.protocol;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to PCS_GetNoblePrivilegeReq: the server's version and, when it is newer than the
 * asked one, every privilege of every level.
 * Wire layout: seqId (4 bytes), resCode (4), versionCode (4), privileges (NoblePrivilege list).
 */
public class PCS_GetNoblePrivilegeRes implements ProtocolMessage {
    public static final int URI = 1068116;

    public int seqId;
    public int resCode;
    public int versionCode;
    public List<NoblePrivilege> privileges = new ArrayList<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putInt(versionCode);
        ProtoHelper.marshall(out, privileges, NoblePrivilege.class);
        return out;
    }

    @Override
    public int size() {
        return 12 + ProtoHelper.calcMarshallSize(privileges);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            versionCode = in.getInt();
            ProtoHelper.unMarshall(in, privileges, NoblePrivilege.class);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "PCS_GetNoblePrivilegeRes{seqId=" + seqId + ", resCode=" + resCode + ", versionCode=" + versionCode
                + ", privileges=" + privileges.size() + "}";
    }
}
