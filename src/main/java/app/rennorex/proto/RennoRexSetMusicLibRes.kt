package app.rennorex.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

/** The answer to RennoRexSetMusicLibReq: its seqId, the result code and the reserved map. */
class RennoRexSetMusicLibRes : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0

    val reserved = LinkedHashMap<String, String>()

    public override fun size(): Int {
        // 8 bytes cover the seqId and resCode ints, plus the map. Keep this in step with marshall.
        return ProtoHelper.sizeOfMap(reserved) + 8
    }

    public override fun setSeq(seq: Int) {
        seqId = seq
    }

    public override fun seq(): Int = seqId

    public override fun uri(): Int = 94611

    public override fun marshall(out: ByteBuffer): ByteBuffer {
        // Wire order is seqId, resCode, reserved, and unmarshall reads in the same order.
        out.putInt(seqId)
        out.putInt(resCode)
        ProtoHelper.marshallMap(
            out, reserved,
            String::class.java
        )
        return out
    }

    @Throws(InvalidProtocolData::class)
    public override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            ProtoHelper.unmarshallMap(
                inByteBuffer, reserved,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            // A truncated buffer surfaces as InvalidProtocolData. Fields read before the failure
            // keep their new values.
            throw InvalidProtocolData(e)
        }
    }

    public override fun toString(): String {
        return " PCS_HelloRoomRennoRexSetMusicLibRes{seqId=" + seqId +
                ",rescode=" + resCode +
                ",reserved=" + reserved +
                "}"
    }
}
