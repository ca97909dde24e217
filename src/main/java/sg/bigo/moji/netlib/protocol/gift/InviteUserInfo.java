package sg.bigo.moji.netlib.protocol.gift;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * An invite another user sent to this user: who (uid), its status (1 = waiting for an answer),
 * whether that user is in a video call now (videoState 1), the call mode the invite asks for, and
 * the gifts sent with it. Wire layout: uint32 uid, uint32 status, uint32 videoState,
 * uint32 callMode, then the gifts (RecvGiftInfo list).
 */
public class InviteUserInfo implements Marshallable {
    public int uid;
    public int status;
    public int videoState;
    public int callMode;
    public List<RecvGiftInfo> giftIds = new ArrayList<>();

    @Override
    public int size() {
        return 16 + ProtoHelper.calcMarshallSize(giftIds);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(uid);
        out.putInt(status);
        out.putInt(videoState);
        out.putInt(callMode);
        ProtoHelper.marshall(out, giftIds, RecvGiftInfo.class);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            uid = in.getInt();
            status = in.getInt();
            videoState = in.getInt();
            callMode = in.getInt();
            ProtoHelper.unMarshall(in, giftIds, RecvGiftInfo.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "InviteUserInfo{uid=" + uid + ", status=" + status + ", videoState=" + videoState + ", callMode="
                + callMode + ", giftIds=" + giftIds + '}';
    }
}
