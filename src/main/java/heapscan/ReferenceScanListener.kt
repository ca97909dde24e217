package heapscan

import kotlin.jvm.internal.Ref
import sg.bigo.apm.hprof.core.SimpleHprofReader
import shark.HprofRecord
import shark.HprofRecord.HeapDumpRecord.HeapDumpInfoRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.InstanceDumpRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ObjectArrayDumpRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.BooleanArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.ByteArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.CharArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.DoubleArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.FloatArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.IntArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.LongArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.ShortArrayDump
import shark.OnHprofRecordListener

/**
 * Second read of a dump for SimpleHeapGraphImpl: for every object that got a seq in the first
 * read, its shallow size (the bytes of its fields or elements) and its successors (the seqs of the
 * objects its reference fields or elements point to; references to objects without a seq are
 * dropped). Instances of tracked classes go to dominatorSeqs.
 */
class ReferenceScanListener(
    private val currentName: Ref.ObjectRef<String>,
    private val reader: SimpleHprofReader
) : OnHprofRecordListener {
    private val identifierByteSize = reader.hprof.header.identifierByteSize

    override fun onHprofRecord(position: Long, record: HprofRecord) {
        when (record) {
            is HeapDumpInfoRecord -> currentName.element = reader.strings[record.heapNameStringId] ?: ""
            is InstanceDumpRecord -> {
                val seq = reader.objectIdToSeq.get(record.id)
                if (seq == 0) {
                    return
                }
                reader.shallowSizes[seq] = record.fieldValues.size
                val offsets = reader.classTable.referenceOffsets(record.classId)
                val targets = IntArray(offsets.size)
                var count = 0
                for (offset in offsets) {
                    val target = reader.objectIdToSeq.get(readId(record.fieldValues, offset))
                    if (target != 0) {
                        targets[count++] = target
                    }
                }
                if (count > 0) {
                    reader.successors[seq] = targets.copyOf(count)
                }
                if (reader.trackedClassIds.contains(record.classId)) {
                    reader.dominatorSeqs.add(seq)
                }
            }
            is ObjectArrayDumpRecord -> {
                val seq = reader.objectIdToSeq.get(record.id)
                if (seq == 0) {
                    return
                }
                reader.shallowSizes[seq] = record.elementIds.size * identifierByteSize
                val targets = record.elementIds.map { reader.objectIdToSeq.get(it) }.filter { it != 0 }
                if (targets.isNotEmpty()) {
                    reader.successors[seq] = targets.toIntArray()
                }
            }
            is PrimitiveArrayDumpRecord -> {
                val seq = reader.objectIdToSeq.get(record.id)
                if (seq != 0) {
                    reader.shallowSizes[seq] = record.size * elementByteSize(record)
                }
            }
            else -> Unit
        }
    }

    /**
     * A big-endian id of the dump's identifier size at offset.
     */
    private fun readId(bytes: ByteArray, offset: Int): Long {
        var id = 0L
        for (index in 0 until identifierByteSize) {
            id = (id shl 8) or (bytes[offset + index].toLong() and 0xFF)
        }
        return id
    }

    private fun elementByteSize(record: PrimitiveArrayDumpRecord): Int = when (record) {
        is BooleanArrayDump, is ByteArrayDump -> 1
        is CharArrayDump, is ShortArrayDump -> 2
        is IntArrayDump, is FloatArrayDump -> 4
        is LongArrayDump, is DoubleArrayDump -> 8
    }
}
