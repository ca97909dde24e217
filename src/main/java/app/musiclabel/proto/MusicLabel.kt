/*
 * Encodes one music label entry as labelId, resCode, then the label string through ProtoHelper,
 * and decodes it in the same order.
 */
package app.musiclabel.proto

import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.Marshallable
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class MusicLabel : Marshallable {
    var labelId: Int = 0
    var resCode: Int = 0
    var label: String = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(labelId)
        out.putInt(resCode)
        ProtoHelper.marshallString(label, out)
        return out
    }

    /**
     * Eight bytes for the two ints, plus whatever ProtoHelper reports as the string's encoded
     * size.
     */
    override fun size(): Int = 4 + 4 + ProtoHelper.stringSize(label)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            labelId = inByteBuffer.int
            resCode = inByteBuffer.int
            label = ProtoHelper.unmarshallString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "MusicLabel(id=$labelId, label=$label)"
}
