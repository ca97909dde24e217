package sg.bigo.apm.hprof.core

import app.util.collect.Mix64HashFunction
import com.carrotsearch.hppc.IntArrayList
import com.carrotsearch.hppc.LongHashSet
import com.carrotsearch.hppc.LongIntHashMap
import com.carrotsearch.hppc.LongObjectHashMap
import heapgraph.HeapSource
import primitive.LongObjectTable
import primitive.ObjectIdToSeqMap
import shark.GcRoot
import shark.Hprof
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord

class SimpleHprofReader(val hprof: Hprof, val dbHelper: HeapSource) {
    val excludedClassNames =
        setOf(
            "image",
            "zygote",
            "android.app.Activity",
            "java.lang.ref.Reference",
            "leakcanary.KeyedWeakReference",
            "referent"
        )
    val gcRootTypes =
        setOf(
            GcRoot.JniGlobal::class,
            GcRoot.JavaFrame::class,
            GcRoot.JniLocal::class,
            GcRoot.MonitorUsed::class,
            GcRoot.NativeStack::class,
            GcRoot.StickyClass::class,
            GcRoot.ThreadBlock::class,
            GcRoot.ThreadObject::class,
            GcRoot.JniMonitor::class
        )

    /**
     * These lateinit tables must be assigned before use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seqToObjectId: LongArray
    lateinit var shallowSizes: IntArray
    lateinit var successors: Array<IntArray>

    val strings = LongObjectHashMap<String>()
    val instanceSeqs = LongIntHashMap()
    /**
     * 加载类ID和类继承树的映射
     */
    val classDumps = LongObjectTable<ClassDumpRecord>()

    val classNames = LongObjectHashMap<String>()

    /**
     * 加载堆内实例ID到序号的映射
     */
    lateinit var objectIdToSeq: ObjectIdToSeqMap
    val classSeqs = Mix64HashFunction()
    val arraySeqs = LongIntHashMap()

    /**
     * Seqs of the GC roots whose type is in gcRootTypes, in the order the dump lists them.
     */
    val gcRootSeqs = IntArrayList()

    /**
     * Ids of the classes named in excludedClassNames and of every class below them.
     */
    val trackedClassIds = LongHashSet()

    /**
     * Instance layouts by class, filled from classDumps once the first read is over.
     */
    val classTable = ClassTable(this)

    /**
     * Seqs of the instances of tracked classes: the objects whose dominators are asked for.
     */
    val dominatorSeqs = IntArrayList()


    /**
     * 返回从该类开始、沿父类链向上的类记录序列
     */
    fun getClassHierarchy(classId: Long): Sequence<ClassDumpRecord> {
        // An unknown classId yields an empty sequence rather than an error.
        val initialRecord = classDumps[classId]
        if (initialRecord == null) {
            return emptySequence()
        }

        // Lazy: classDumps is read only during iteration, and a superclass id absent from
        // classDumps ends the chain early.
        return generateSequence(initialRecord) { record ->
            val superId = record.superclassId
            // A superclassId of 0 marks the top of the hierarchy.
            if (superId == 0L) null else classDumps[superId]
        }
    }
}
