/*
 * Encodes and decodes a request carrying a user name, salt and encrypted password, tagged with a
 * sequence number for matching replies. marshall, size and unmarshall share one field order
 * (seqId, userName, salt, encryptedPassword), which differs from the constructor order.
 */
package pcs

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class BindUserNameReq(
    var seqId: Int = 0,
    var salt: String? = null,
    var encryptedPassword: ByteArray? = null,
    var userName: String? = null
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        ProtoHelper.writeString(userName, this)
        ProtoHelper.writeString(salt, this)
        ProtoHelper.writeBytes(encryptedPassword, this)
    }

    override fun size(): Int {
        // Counts 4 bytes for seqId plus the helper-reported sizes of the three variable fields, so
        // it must stay in step with marshall.
        return 4 + ProtoHelper.stringSize(userName) + ProtoHelper.stringSize(salt) +
            ProtoHelper.bytesSize(encryptedPassword)
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 0x77e9
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        // If the buffer runs short, fields read before the failure are already overwritten when
        // InvalidProtocolData is thrown.
        try {
            seqId = inBuf.getInt()
            userName = ProtoHelper.readString(inBuf)
            salt = ProtoHelper.readString(inBuf)
            encryptedPassword = ProtoHelper.readBytes(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "PCS_BindUserNameReq(seqId=$seqId, userName=$userName, salt=$salt, encryptedPassword=$encryptedPassword)"
    }
}
