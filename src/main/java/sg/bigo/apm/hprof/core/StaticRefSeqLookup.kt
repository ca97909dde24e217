/*
 * Looks up the seq of a static field's target object id in objectIdToSeq.
 */
package sg.bigo.apm.hprof.core

class StaticRefSeqLookup(private val reader: SimpleHprofReader) : (Long) -> Int? {
    override fun invoke(instanceId: Long): Int? = reader.objectIdToSeq.seqOf(instanceId)

}
