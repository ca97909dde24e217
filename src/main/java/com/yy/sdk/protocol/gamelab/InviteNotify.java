package com.yy.sdk.protocol.gamelab;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Pushed when an invite of this user changes hands: the invites it names (the first is the one
 * the pages answer). The URI is a chosen value.
 */
public class InviteNotify implements ProtocolMessage {
    public static final int URI = 0x7F0493;

    public List<GameInviteInfo> inviteInfos = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        ProtoHelper.marshall(buffer, inviteInfos, GameInviteInfo.class);
        return buffer;
    }

    @Override
    public final int seq() {
        return 0;
    }

    @Override
    public final void setSeq(int seqId) {
    }

    @Override
    public final int size() {
        return 0 + ProtoHelper.calcMarshallSize(inviteInfos);
    }

    @Override
    public final String toString() {
        return "InviteNotify inviteInfos=" + inviteInfos;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            ProtoHelper.unMarshall(buffer, inviteInfos, GameInviteInfo.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
