package relation;

import com.yy.sdk.module.fans.SettingItem;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * One page of the current user's fans: resCode (200 on success), the token of the next page, and
 * the fans of this page. Wire layout is seqId, resCode, pageToken, then the fans' uids.
 */
public class FansListResponse implements ProtocolMessage {
    public int seqId;
    public int resCode;
    public String pageToken;
    public final ArrayList<SettingItem> fansList = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.resCode);
        ProtoHelper.marshall(byteBuffer, this.pageToken);
        ProtoHelper.marshall(byteBuffer, fanUids(), Integer.class);
        return byteBuffer;
    }

    private ArrayList<Integer> fanUids() {
        ArrayList<Integer> uids = new ArrayList<>();
        for (SettingItem item : this.fansList) {
            uids.add(item.uid);
        }
        return uids;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override
    public final int size() {
        // 8 = seqId 4 + resCode 4.
        return ProtoHelper.calcMarshallSize(this.pageToken) + ProtoHelper.calcMarshallSize(fanUids()) + 8;
    }

    @Override
    public final String toString() {
        return "FansListResponse{seqId=" + this.seqId + ", resCode=" + this.resCode + ", pageToken=" + this.pageToken + ", fansList=" + fanUids() + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.resCode = byteBuffer.getInt();
            this.pageToken = ProtoHelper.unMarshallString(byteBuffer);
            ArrayList<Integer> uids = new ArrayList<>();
            ProtoHelper.unMarshall(byteBuffer, uids, Integer.class);
            this.fansList.clear();
            for (Integer uid : uids) {
                this.fansList.add(new SettingItem(uid));
            }
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 54047;
    }
}
