/*
 * Encodes one task entry as two ints, three strings and a string-to-string map. marshall writes
 * these in that order, unmarshall reads them back in the same order, and size() sums the same
 * parts. The enclosing response decodes these entries back to back, so any change to this layout
 * shifts every byte that follows, including the response's score fields.
 */
package ixsatia

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * This is a list element inside QuerySolriTixTaskInfoResp. It has no uri or sequence, so its
 * bytes only make sense inside an enclosing message.
 */
class SolriTixTaskInfo : Marshallable {
    /**
     * A raw Int that is written and read as 4 bytes; no value is checked.
     */
    @JvmField var taskType = 0
    @JvmField var status = 0
    @JvmField var icon: String = ""
    @JvmField var title: String = ""
    @JvmField var subTitle: String = ""
    @JvmField val extraMap = LinkedHashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(taskType)
        out.putInt(status)
        // The three strings are written one after another, and unmarshall depends on that exact
        // sequence: icon, title, subTitle.
        ProtoHelper.marshallString(icon, out)
        ProtoHelper.marshallString(title, out)
        ProtoHelper.marshallString(subTitle, out)
        ProtoHelper.marshallMap(out, extraMap, String::class.java)
        return out
    }

    override fun size(): Int {
        // 8 bytes for the two ints, plus the encoded size of each string and of the map.
        return (4 + 4 + ProtoHelper.calcStringSize(icon) + ProtoHelper.calcStringSize(title)
                + ProtoHelper.calcStringSize(subTitle)
                + ProtoHelper.calcMapSize(extraMap))
    }

    override fun toString(): String {
        return (" SolriTixTaskInfo{taskType=" + taskType + ",status=" + status + ",icon=" + icon + ",title=" + title
                + ",subTitle=" + subTitle + ",extraMap=" + extraMap + "}")
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            taskType = inByteBuffer.getInt()
            status = inByteBuffer.getInt()
            icon = ProtoHelper.unmarshallString(inByteBuffer)
            title = ProtoHelper.unmarshallString(inByteBuffer)
            subTitle = ProtoHelper.unmarshallString(inByteBuffer)
            // The map is read last, so it ends this entry's bytes inside the enclosing list.
            ProtoHelper.unmarshallMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // If any of these reads runs short, the caller gets InvalidProtocolData, and fields
            // read before that point keep their new values.
            throw InvalidProtocolData(e)
        }
    }
}
