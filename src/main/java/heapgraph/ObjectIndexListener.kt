package heapgraph

import kotlin.jvm.internal.Ref
import primitive.PrimitiveKeySet
import sg.bigo.apm.hprof.core.SimpleHprofReader
import shark.GcRoot
import shark.HprofRecord
import shark.HprofRecord.HeapDumpRecord.GcRootRecord
import shark.HprofRecord.HeapDumpRecord.HeapDumpInfoRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.InstanceDumpRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ObjectArrayDumpRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord
import shark.HprofRecord.LoadClassRecord
import shark.HprofRecord.StringRecord
import shark.OnHprofRecordListener

/**
 * First read of a dump for SimpleHeapGraphImpl: keeps the strings and class names, the class
 * dumps and the GC roots, marks the classes named in excludedClassNames as tracked, and gives every
 * object its seq by appending its id to objectIds (each id once: seenKeys). Instances and arrays of
 * a heap named in excludedClassNames ("image", "zygote": the heap currentName holds) get no seq;
 * class objects always do, since instances of the app heap are laid out by them.
 */
class ObjectIndexListener(
    private val reader: SimpleHprofReader,
    private val seenKeys: PrimitiveKeySet,
    private val gcRoots: ArrayList<GcRoot>,
    private val currentName: Ref.ObjectRef<String>,
    private val objectIds: MutableList<Long>
) : OnHprofRecordListener {

    override fun onHprofRecord(position: Long, record: HprofRecord) {
        when (record) {
            is StringRecord -> reader.strings.put(record.id, record.string)
            is LoadClassRecord -> {
                val className = reader.strings[record.classNameStringId] ?: return
                reader.classNames.put(record.id, className)
                if (reader.excludedClassNames.contains(className)) {
                    reader.trackedClassIds.add(record.id)
                }
            }
            is HeapDumpInfoRecord -> currentName.element = reader.strings[record.heapNameStringId] ?: ""
            is GcRootRecord -> gcRoots.add(record.gcRoot)
            is ClassDumpRecord -> {
                reader.classDumps.put(record.id, record)
                index(record.id)
            }
            is InstanceDumpRecord -> indexInHeap(record.id)
            is ObjectArrayDumpRecord -> indexInHeap(record.id)
            is PrimitiveArrayDumpRecord -> indexInHeap(record.id)
            else -> Unit
        }
    }

    private fun indexInHeap(objectId: Long) {
        if (!reader.excludedClassNames.contains(currentName.element)) {
            index(objectId)
        }
    }

    private fun index(objectId: Long) {
        if (seenKeys.add(objectId)) {
            objectIds.add(objectId)
        }
    }
}
