package sg.bigo.apm.hprof.core

import collect.AccountTypeBinder
import collect.DispatcherHelper
import collect.LongMap
import app.util.collect.Mix64HashFunction
import db.ChatDbHelper
import shark.Hprof
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord

class SimpleHprofReader(val hprof: Hprof, val dbHelper: ChatDbHelper) {
    val excludedClassNames =
        setOf(
            "image",
            "zygote",
            "android.app.Activity",
            "java.lang.ref.Reference",
            "leakcanary.KeyedWeakReference",
            "referent"
        )
    val recordTypes =
        setOf(
            cmj77w.cmwu5p_2.cmqv9s_2::class,
            cmj77w.cmwu5p_2.cmpga2_2::class,
            cmj77w.cmwu5p_2.cmjlxk::class,
            cmj77w.cmwu5p_2.cmob60_2::class,
            cmj77w.cmwu5p_2.cmjwfd_2::class,
            cmj77w.cmwu5p_2.cmclle_2::class,
            cmj77w.cmwu5p_2.cmbiy6_2::class,
            cmj77w.cmwu5p_2.cmdtgw_2::class,
            cmj77w.cmwu5p_2.cmziba_2::class
        )

    /**
     * These lateinit tables must be assigned before use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var longIds: LongArray
    lateinit var intIds: IntArray
    lateinit var intTable: Array<IntArray>

    val strings = LongMap<String>()
    val instanceSeqs = DispatcherHelper()
    /**
     * 加载类ID和类继承树的映射
     */
    val classDumps = LongMap<ClassDumpRecord>()

    val classNames = LongMap<String>()

    /**
     * 加载堆内实例ID到序号的映射
     */
    lateinit var objectIdToSeq: AccountTypeBinder
    val classSeqs = Mix64HashFunction()
    val arraySeqs = DispatcherHelper()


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
