package app.musiclabel.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * The answer the uploader music requests get (musiccenter.manager UploaderMusicManager$1/$2):
 * seqId and code, 200 on success. The uri is chosen after this package's other answers.
 */
class ImageResultCallback : ProtocolMessage {
    @JvmField
    var seqId: Int = 0

    /** 200 on success, else the server's error code. */
    @JvmField
    var code: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(code)
        return out
    }

    override fun uri(): Int = 463389

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /** seqId 4 + code 4. */
    override fun size(): Int = 4 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            code = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "ImageResultCallback(seqId=$seqId, code=$code)"
}
