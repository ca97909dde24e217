/*
 * Reply wrapping an opaque payload with seqId, a result code, an extKey byte array, an error
 * message and oriUri. Fields go on the wire as seqId, resCode, extKey, errMsg, oriUri and payload,
 * and unmarshall reads them back in that order.
 */
package pcs

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.Arrays
import sg.bigo.svcapi.proto.InvalidProtocolData

class LbsForwardCommonRsp(
    var seqId: Int = 0,
    var extKey: ByteArray? = null,
    var errMsg: String? = null,
    var resCode: Int = 0,
    var oriUri: Int = 0,
    var payload: ByteArray? = null
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        ProtoHelper.writeBytes(extKey, out)
        ProtoHelper.writeString(errMsg, out)
        out.putInt(oriUri)
        ProtoHelper.writeBytes(payload, out)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 8 is seqId plus resCode and the separate 4 is oriUri, so the fixed ints total 12 bytes.
        // The three variable fields add their helper-counted sizes.
        return 8 + ProtoHelper.bytesSize(extKey) + 4 + ProtoHelper.stringSize(errMsg) + ProtoHelper.bytesSize(payload)
    }

    override fun uri(): Int {
        return 0x7ae9
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            // A BufferUnderflowException from any of these reads becomes InvalidProtocolData,
            // leaving earlier fields already set.
            seqId = inBuf.getInt()
            resCode = inBuf.getInt()
            extKey = ProtoHelper.readBytes(inBuf)
            errMsg = ProtoHelper.readString(inBuf)
            oriUri = inBuf.getInt()
            payload = ProtoHelper.readBytes(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "PCS_LbsForwardCommonRsp(seqId=$seqId, resCode=$resCode, extKey=$extKey, errMsg=$errMsg, " +
            "oriUri=$oriUri, payload=${Arrays.toString(payload)})"
    }
}
