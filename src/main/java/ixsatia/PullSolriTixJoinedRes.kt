/*
 * Holds one page of joined-group entries. The ints seqId, rescode and isFinish come first, then
 * msg and the groups list, and marshall, unmarshall and size() all follow that one field order.
 */
package ixsatia

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.ArrayList
import sg.bigo.svcapi.proto.InvalidProtocolData

class PullSolriTixJoinedRes : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var rescode = 0
    /**
     * A plain Int that this class only stores, writes as 4 bytes and prints.
     */
    @JvmField var isFinish = 0
    @JvmField var msg: String = ""
    @JvmField val groups = ArrayList<SolriTixJoinedInfoYY>()

    override fun uri(): Int {
        return 0x1BD71D
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        out.putInt(isFinish)
        ProtoHelper.marshallString(msg, out)
        ProtoHelper.marshallList(out, groups, SolriTixJoinedInfoYY::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // Three 4-byte ints give 12 fixed bytes, and the variable sizes of msg and groups are
        // added to that.
        return (4 + 4 + 4 + ProtoHelper.calcStringSize(msg)
                + ProtoHelper.calcListSize(groups))
    }

    override fun toString(): String {
        return (" PCS_PullSolriTixJoinedRes{seqId=" + seqId + ",rescode=" + rescode
                + ",isFinish=" + isFinish + ",msg=" + msg + ",groups.size=" + groups.size + "}")
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            rescode = inByteBuffer.getInt()
            isFinish = inByteBuffer.getInt()
            msg = ProtoHelper.unmarshallString(inByteBuffer)
            // Entries are appended to the existing groups list instance.
            ProtoHelper.unmarshallList(inByteBuffer, groups, SolriTixJoinedInfoYY::class.java)
        } catch (e: BufferUnderflowException) {
            // If the buffer runs short, the caller gets InvalidProtocolData, and fields read
            // before that point keep their new values.
            throw InvalidProtocolData(e)
        }
    }
}
