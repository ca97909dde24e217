/*
 * Carries a batch reply of member records keyed by Int. marshall writes seqId, rescode, msg and
 * then the members map, and unmarshall reads them back in that same order, so marshall, unmarshall
 * and size() must be changed together.
 */
package ixsatia

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

class BatchGetSolriTixMemberRes : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var rescode = 0
    @JvmField var msg: String = ""
    /**
     * unmarshall fills this same map instance, and LinkedHashMap keeps entries in the order they
     * were added.
     */
    @JvmField val members = LinkedHashMap<Int, SolriTixMemberYY>()

    override fun uri(): Int {
        return 0x1BD11D
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        ProtoHelper.marshallString(msg, out)
        ProtoHelper.marshallMap(out, members, SolriTixMemberYY::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // The two 4-byte ints plus the encoded sizes of msg and members; the total must equal the
        // bytes marshall writes.
        return (4 + 4 + ProtoHelper.calcStringSize(msg)
                + ProtoHelper.calcMapSize(members))
    }

    override fun toString(): String {
        return (" PCS_BatchGetSolriTixMemberRes{seqId=" + seqId + ",rescode=" + rescode + ",msg=" + msg
                + ",members.size=" + members.size + "}")
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            rescode = inByteBuffer.getInt()
            msg = ProtoHelper.unmarshallString(inByteBuffer)
            // Int::class.javaObjectType is java.lang.Integer rather than primitive int, which
            // matches the boxed keys of the map.
            ProtoHelper.unmarshallMap(
                inByteBuffer,
                members,
                Int::class.javaObjectType,
                SolriTixMemberYY::class.java
            )
        } catch (e: BufferUnderflowException) {
            // If the buffer runs short, the caller gets InvalidProtocolData, and fields read
            // before that point keep their new values.
            throw InvalidProtocolData(e)
        }
    }
}
