/*
 * Marshallable record, with no uri or sequence id, holding a uid, a type int, optional key and
 * value strings, and a string map. marshall writes uid as an 8-byte long and type as a 4-byte int,
 * then key, value and the map through ProtoHelper. unmarshall reads them back in the same order
 * and rebuilds uid with Uid.fromLong. size sums 12 fixed bytes with ProtoHelper's sizes for both
 * strings and the map, and must match what marshall writes.
 */
package protocol2

import com.yy.huanju.uid.Uid
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class MergeGiftInfo() : Marshallable {

    /**
     * Holds Uid.InvalidUid until it is set or unmarshalled.
     */
    var uid: Uid = Uid.InvalidUid
    var type = 0
    /**
     * key and value may be null; they go as-is to ProtoHelper.writeString and sizeOfString.
     */
    var key: String? = null
    var value: String? = null
    /**
     * HashMap has no fixed iteration order, so the order in which entries are written is not
     * defined.
     */
    val mapExtra = HashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(this@MergeGiftInfo.uid.longValue)
        out.putInt(this@MergeGiftInfo.type)
        ProtoHelper.writeString(this@MergeGiftInfo.key, out)
        ProtoHelper.writeString(this@MergeGiftInfo.value, out)
        ProtoHelper.writeStringMap(out, this@MergeGiftInfo.mapExtra, String::class.java)
        return out
    }

    override fun unmarshall(bb: ByteBuffer) {
        try {
            // The long is read before the type int, matching marshall's order.
            uid = Uid.fromLong(bb.long)
            this@MergeGiftInfo.type = bb.int
            this@MergeGiftInfo.key = ProtoHelper.readString(bb)
            this@MergeGiftInfo.value = ProtoHelper.readString(bb)
            ProtoHelper.readStringMap(bb, this@MergeGiftInfo.mapExtra, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }

    }

    override fun size(): Int {
        return 12 + ProtoHelper.sizeOfString(this@MergeGiftInfo.key) + ProtoHelper.sizeOfString(this@MergeGiftInfo.value) + ProtoHelper.sizeOfStringMap(this@MergeGiftInfo.mapExtra)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("MergeGiftInfo").append("{")
        sb.append("uid=").append(this@MergeGiftInfo.uid)
        sb.append(", type=").append(this@MergeGiftInfo.type)
        sb.append(", key=\'").append(this@MergeGiftInfo.key).append('\'')
        sb.append(", value=\'").append(this@MergeGiftInfo.value).append('\'')
        sb.append(", mapExtra=").append(this@MergeGiftInfo.mapExtra)
        sb.append("}")
        return sb.toString()
    }
}
