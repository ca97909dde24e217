package sg.bigo.apm.hprof.core

import heapgraph.FullHeapSource
import heapgraph.SingleMapSource
import java.io.File
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import primitive.IntIntTable
import shark.GcRoot
import shark.Hprof
import shark.HprofHeader
import shark.HprofRecord.HeapDumpRecord.GcRootRecord
import shark.HprofRecord.HeapDumpRecord.HeapDumpInfoRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord.FieldRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord.StaticFieldRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.InstanceDumpRecord
import shark.HprofRecord.LoadClassRecord
import shark.HprofRecord.StringRecord
import shark.HprofVersion
import shark.HprofWriter
import shark.ValueHolder.ReferenceHolder

/**
 * A tiny dump written here (4-byte ids, app heap): class Node with one reference field "next" and
 * a static "cache" -> c; a global JNI root -> a; a.next = b, b.next = c, c.next = an id the dump
 * does not hold; d is reached by nothing.
 */
class SimpleHeapGraphImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val objectClass = 0x100L
    private val nodeClass = 0x200L
    private val a = 0x1000L
    private val b = 0x2000L
    private val c = 0x3000L
    private val d = 0x4000L

    private fun writeDump(): File {
        val file = folder.newFile("tiny.hprof")
        HprofWriter.openWriterFor(file, HprofHeader(0L, HprofVersion.ANDROID, 4)).use { writer ->
            writer.write(StringRecord(1, "java.lang.Object"))
            writer.write(StringRecord(2, "Node"))
            writer.write(StringRecord(3, "next"))
            writer.write(StringRecord(4, "app"))
            writer.write(StringRecord(5, "cache"))
            writer.write(LoadClassRecord(1, objectClass, 0, 1))
            writer.write(LoadClassRecord(2, nodeClass, 0, 2))
            writer.write(HeapDumpInfoRecord(0x41, 4))
            writer.write(ClassDumpRecord(objectClass, 0, 0, 0, 0, 0, 0, emptyList(), emptyList()))
            writer.write(
                ClassDumpRecord(
                    nodeClass, 0, objectClass, 0, 0, 0, 4,
                    listOf(StaticFieldRecord(5, 2, ReferenceHolder(c))),
                    listOf(FieldRecord(3, 2))
                )
            )
            writer.write(GcRootRecord(GcRoot.JniGlobal(a, 1)))
            writer.write(InstanceDumpRecord(a, 0, nodeClass, idBytes(b)))
            writer.write(InstanceDumpRecord(b, 0, nodeClass, idBytes(c)))
            writer.write(InstanceDumpRecord(c, 0, nodeClass, idBytes(0x9999)))
            writer.write(InstanceDumpRecord(d, 0, nodeClass, idBytes(a)))
        }
        return file
    }

    private fun idBytes(id: Long): ByteArray = ByteBuffer.allocate(4).putInt(id.toInt()).array()

    @Test
    fun fullSourceKeepsEveryObjectWithItsReferences() {
        val graph = Hprof.open(writeDump()).use { SimpleHeapGraphImpl(it, FullHeapSource()) }
        val seq = { id: Long -> graph.ids.indexOf(id) }

        assertEquals(8, graph.ids.size) // 0, 1, two classes, four instances
        assertArrayEquals(intArrayOf(seq(a)), graph.getSuccessors(1))
        assertArrayEquals(intArrayOf(seq(b)), graph.getSuccessors(seq(a)))
        assertArrayEquals(intArrayOf(seq(c)), graph.getSuccessors(seq(b)))
        // c.next points outside the dump: dropped.
        assertArrayEquals(IntArray(0), graph.getSuccessors(seq(c)))
        // The class's static field is a successor of the class object.
        assertArrayEquals(intArrayOf(seq(c)), graph.getSuccessors(seq(nodeClass)))
        assertEquals(4, graph.getShallowSize(seq(a)))
        assertEquals(0, graph.getShallowSize(-1))
    }

    @Test
    fun otherSourcesKeepOnlyWhatTheRootsReachInDepthFirstOrder() {
        val values = IntIntTable(4)
        val graph = Hprof.open(writeDump()).use { SimpleHeapGraphImpl(it, SingleMapSource(values)) }

        assertArrayEquals(longArrayOf(0L, 1L, a, b, c), graph.ids)
        assertArrayEquals(intArrayOf(2), graph.getSuccessors(1))
        assertArrayEquals(intArrayOf(3), graph.getSuccessors(2))
        assertArrayEquals(intArrayOf(4), graph.getSuccessors(3))
        assertArrayEquals(IntArray(0), graph.getSuccessors(4))
    }
}
