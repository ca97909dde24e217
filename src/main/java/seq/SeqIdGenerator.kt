package seq

import androidx.core.app.cmel65

/**
 * Hands out request sequence numbers, counting up from 1, unique within the process: drawn from
 * the one process-wide sequence that the room requests use too.
 */
object SeqIdGenerator {
    @JvmStatic
    fun getInstance(): SeqIdGenerator = this

    @JvmStatic
    fun nextSeqId(): Int = cmel65.nextSeq()

    @JvmStatic
    fun next(): Int = nextSeqId()
}
