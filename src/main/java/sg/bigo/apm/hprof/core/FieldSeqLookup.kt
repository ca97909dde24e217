/*
 * Maps an object id to its seq using the reader's objectIdToSeq table.
 */
package sg.bigo.apm.hprof.core

class FieldSeqLookup(private val reader: SimpleHprofReader) : (Long) -> Int? {
    override fun invoke(refId: Long): Int? = reader.objectIdToSeq.seqOf(refId)
}
