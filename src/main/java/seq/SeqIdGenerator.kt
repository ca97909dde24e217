package seq

import java.util.concurrent.atomic.AtomicInteger

/**
 * Hands out request sequence numbers, counting up from 1, unique within the process.
 */
object SeqIdGenerator {
    private val seq = AtomicInteger()

    @JvmStatic
    fun getInstance(): SeqIdGenerator = this

    @JvmStatic
    fun nextSeqId(): Int = seq.incrementAndGet()

    @JvmStatic
    fun next(): Int = nextSeqId()
}
