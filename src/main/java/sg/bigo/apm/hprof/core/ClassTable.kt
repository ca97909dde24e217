package sg.bigo.apm.hprof.core

import com.carrotsearch.hppc.IntArrayList
import com.carrotsearch.hppc.IntObjectHashMap
import com.carrotsearch.hppc.LongObjectHashMap
import primitive.ObjectIdToSeqMap
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord
import shark.PrimitiveType

/**
 * Where the references sit in an instance of each class: the offsets, in an instance record's
 * field bytes, of its reference fields, the class's own fields first and then each superclass's,
 * as hprof lays them out. Fields whose name is in the reader's excludedClassNames ("referent" of
 * java.lang.ref.Reference) are not followed. Kept by class seq so it outlives classDumps.
 */
class ClassTable(private val reader: SimpleHprofReader) {
    private val referenceOffsets = IntObjectHashMap<IntArray>()

    fun fill(classDumps: LongObjectHashMap<ClassDumpRecord>, objectIdToSeq: ObjectIdToSeqMap) {
        val identifierByteSize = reader.hprof.header.identifierByteSize
        for (entry in classDumps) {
            val offsets = IntArrayList()
            var offset = 0
            for (classRecord in reader.getClassHierarchy(entry.key)) {
                for (field in classRecord.fields) {
                    if (field.type == REFERENCE_TYPE) {
                        if (!reader.excludedClassNames.contains(reader.strings[field.nameStringId])) {
                            offsets.add(offset)
                        }
                        offset += identifierByteSize
                    } else {
                        offset += PrimitiveType.byteSizeByHprofType.getValue(field.type)
                    }
                }
            }
            referenceOffsets.put(objectIdToSeq.get(entry.key), offsets.toArray())
        }
    }

    /**
     * Offsets of the followed reference fields of an instance of this class; none for a class the
     * dump did not describe.
     */
    fun referenceOffsets(classId: Long): IntArray =
        referenceOffsets.get(reader.objectIdToSeq.get(classId)) ?: NO_OFFSETS

    companion object {
        /** hprof's basic type of an object reference. */
        const val REFERENCE_TYPE = 2
        private val NO_OFFSETS = IntArray(0)
    }
}
