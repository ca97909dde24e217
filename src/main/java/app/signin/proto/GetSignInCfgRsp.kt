/*
 * Parses the sign-in configuration response: a fixed header, a nested SignInCfgInfo, several
 * status fields and an optional trailing text, read in the order unmarshall lists them. Only
 * parsing is supported, since marshall throws. size() adds the nested config's size and the text's
 * encoded size to 24 fixed bytes.
 */
package app.signin.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper as Codec
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetSignInCfgRsp : ProtocolMessage {
    /**
     * A val filled in place through cfg.unmarshall, so this same instance holds the parsed config.
     */
    val cfg: SignInCfgInfo = SignInCfgInfo()
    var extraSignText: String = ""
    var isSignInToday: Byte = 0
    var nextSignInTs: Long = 0
    var resCode: Int = 0
    var seqId: Int = 0
    var signInStatus: Byte = 0
    var subscribeStatus: Byte = 0
    var totalSignInDays: Int = 0
    var weekSignInDays: Byte = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        throw UnsupportedOperationException()
    }

    override fun seq(): Int {
        return this.seqId
    }

    override fun setSeq(v: Int) {
        this.seqId = v
    }

    /**
     * The fixed part is the eight scalar fields: 4 + 4 + 1 + 1 + 4 + 1 + 8 + 1 = 24 bytes.
     */
    override fun size(): Int {
        return Codec.sizeOfString(this.extraSignText) + (this.cfg.size() + 24)
    }

    override fun toString(): String {
        return "PCS_GetUserSignInCfgRsp(seq_id=" + this.seqId +
            ", rescode=" + this.resCode +
            ", cfg=" + this.cfg +
            ", is_sign_in_today=" + this.isSignInToday +
            ", week_sign_in_days=" + this.weekSignInDays +
            ", total_sign_in_days=" + this.totalSignInDays +
            ", subscribe_status=" + this.subscribeStatus +
            ", next_sign_in_ts=" + this.nextSignInTs +
            ", sign_in_status=" + this.signInStatus +
            ", extra_sign_text=" + this.extraSignText + ")"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.seqId = inByteBuffer.getInt()
            this.resCode = inByteBuffer.getInt()
            // The nested config sits between resCode and the flags, so its variable length shifts
            // the position of every later field.
            this.cfg.unmarshall(inByteBuffer)
            this.isSignInToday = inByteBuffer.get()
            this.weekSignInDays = inByteBuffer.get()
            this.totalSignInDays = inByteBuffer.getInt()
            this.subscribeStatus = inByteBuffer.get()
            this.nextSignInTs = inByteBuffer.getLong()
            this.signInStatus = inByteBuffer.get()
            // The text is optional: a buffer that ends right after signInStatus leaves it empty,
            // and a null read also becomes an empty string.
            if (inByteBuffer.hasRemaining()) {
                this.extraSignText = Codec.readString(inByteBuffer) ?: ""
            }
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 1536541
    }
}
