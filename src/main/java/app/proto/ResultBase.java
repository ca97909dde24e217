package app.proto;

import telvetia.ProtocolMessage;

/**
 * An answer message with the usual head: its sequence id and result code (0 is success). The
 * callers of GameRoomPresenter take answers as this type and cast to the one they asked for.
 */
public abstract class ResultBase implements ProtocolMessage {
    public int seqId;
    public int resCode;

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }
}
