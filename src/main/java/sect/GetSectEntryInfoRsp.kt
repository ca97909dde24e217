package sect

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * The answer to [GetSectEntryInfoReq]: a result code and the user's sect entrance state (the
 * fields of app.sect.SectEntryInfo: member type, current sect id, whether the user may join or
 * create one). Wire layout: uint32 seqId, uint32 resCode, uint32 memberType, uint64 currentSectId,
 * uint8 canJoin, uint8 canCreate. The uri (0x5c6d8) is the request's + 256, chosen here.
 */
class GetSectEntryInfoRsp(
    var seqId: Int = 0,
    var resCode: Int = 0,
    var memberType: Int = 0,
    var currentSectId: Long = 0L,
    var canJoin: Boolean = false,
    var canCreate: Boolean = false
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
        putInt(memberType)
        putLong(currentSectId)
        put(if (canJoin) 1 else 0)
        put(if (canCreate) 1 else 0)
    }

    override fun size(): Int {
        // seqId, resCode and memberType at 4 bytes each, the sect id at 8, two flags at 1.
        return 22
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 0x5c6d8
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            resCode = inBuf.getInt()
            memberType = inBuf.getInt()
            currentSectId = inBuf.getLong()
            canJoin = inBuf.get().toInt() != 0
            canCreate = inBuf.get().toInt() != 0
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "GetSectEntryInfoRsp(seqId=$seqId, resCode=$resCode, memberType=$memberType, " +
            "currentSectId=$currentSectId, canJoin=$canJoin, canCreate=$canCreate)"
    }
}
