/*
 * Builds an index-based heap graph from an hprof dump in two passes over the records. The first
 * pass numbers each object with a sequence index, where 0 and 1 are reserved and 1 stands for the
 * root set. It also collects GC roots and class dumps, and these give the static-field edges and
 * the tracked classes. The second pass, through ReferenceScanListener, fills successors and
 * shallow sizes on the shared SimpleHprofReader. Unless the source is a FullHeapSource, a
 * depth-first walk from the roots keeps only reachable objects and renumbers them. That
 * renumbering is applied to the graph arrays and to the source's seq-keyed tables.
 */
package sg.bigo.apm.hprof.core

import collectionutil.toIntArray
import heapgraph.DoubleMapSource
import heapgraph.FullHeapSource
import heapgraph.HeapGraphResult
import heapgraph.HeapSource
import heapgraph.ObjectIndexListener
import heapgraph.SingleMapSource
import heapscan.ReferenceScanListener
import kotlin.jvm.internal.Ref
import com.carrotsearch.hppc.IntStack as IntArrayStack
import com.carrotsearch.hppc.ObjectStack as ArrayStack
import primitive.IntIntTable
import primitive.IntObjectTable
import primitive.ObjectIdToSeqMap
import primitive.PrimitiveKeySet
import shark.GcRoot
import shark.Hprof
import shark.HprofRecord
import util.stats.PerfStats

class SimpleHeapGraphImpl(hprof: Hprof, @JvmField val config: HeapSource) {

    @JvmField val ids: LongArray
    @JvmField val rootSuccessors: IntArray
    @JvmField val successors: Array<IntArray>
    @JvmField val shallowSizes: IntArray
    @JvmField val dominators: IntArray
    /**
     * Equals ids.size, which after trimming is the number of visited objects plus the two reserved
     * slots.
     */
    val objectCount: Int by lazy { ids.size }

    /**
     * Indices outside the array, such as a negative seq, give 0 instead of throwing.
     */
    fun getShallowSize(seq: Int): Int = shallowSizes.getOrElse(seq) { 0 }

    /**
     * Index 1 is the pseudo-root, so it answers with the GC root list; any other index outside
     * successors gets the shared empty array.
     */
    fun getSuccessors(objectId: Int): IntArray {
        return if (objectId == 1) {
            rootSuccessors
        } else {
            successors.getOrNull(objectId) ?: EMPTY_INT_ARRAY
        }
    }

    init {
        val hprofReader = SimpleHprofReader(hprof, config)
        // Seeding with ids 0 and 1 makes the listener's first real object take seq 2, which keeps
        // both reserved indices free.
        val objectIds = arrayListOf(0L, 1L)
        val gcRoots = ArrayList<GcRoot>()
        val seenKeys = PrimitiveKeySet()
        val recordReader = hprof.reader
        val startPosition = recordReader.startPosition
        hprof.moveReaderTo(startPosition)
        val currentName = Ref.ObjectRef<String>()
        currentName.element = ""
        // First pass: assign sequence numbers to objects and collect GC roots and class dumps
        recordReader.readHprofRecords(
            setOf(
                HprofRecord.StringRecord::class,
                HprofRecord.LoadClassRecord::class,
                HprofRecord.HeapDumpRecord.GcRootRecord::class,
                HprofRecord.HeapDumpRecord.HeapDumpInfoRecord::class,
                HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord::class,
                HprofRecord.HeapDumpRecord.ObjectRecord.InstanceDumpRecord::class,
                HprofRecord.HeapDumpRecord.ObjectRecord.ObjectArrayDumpRecord::class,
                HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord::class
            ),
            ObjectIndexListener(hprofReader, seenKeys, gcRoots, currentName, objectIds)
        )
        hprofReader.seqToObjectId = objectIds.toLongArray()
        PerfStats.putStat("instances_count", hprofReader.seqToObjectId.size.toString())
        val noSuccessors = IntArray(0)
        // Every entry starts as one shared empty array, and only objects that have edges get their
        // own array later.
        hprofReader.successors = Array(hprofReader.seqToObjectId.size) { noSuccessors }
        val seqIds = hprofReader.seqToObjectId
        hprofReader.shallowSizes = IntArray(seqIds.size)
        hprofReader.objectIdToSeq = ObjectIdToSeqMap(seqIds.size)
        hprofReader.seqToObjectId.forEachIndexed { seq, objectId ->
            hprofReader.objectIdToSeq.putSeq(seq, objectId)
        }
        val rootSeqs = hprofReader.gcRootSeqs
        for (gcRoot in gcRoots) {
            // Roots whose id is 0 or whose record class is not in gcRootTypes are skipped, and
            // duplicates are kept.
            if (gcRoot.id != 0L && hprofReader.gcRootTypes.contains(gcRoot::class)) {
                rootSeqs.add(hprofReader.objectIdToSeq.get(gcRoot.id))
            }
        }
        val classDumps = hprofReader.classDumps
        // Static fields of a class are the successors of the class object
        for (entry in classDumps) {
            val classRecord = entry.value as HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord
            // Static object references are turned into seqs, and any seq of 0 is dropped; a class
            // with no remaining references keeps the shared empty array.
            val staticReferences = classRecord.staticFields.asSequence()
                .filter(StaticRefFilter)
                .map(StaticRefId)
                .map { hprofReader.objectIdToSeq.get(it) }
                .filter { it != 0 }
                .toList()
                .toIntArray()
            if (staticReferences.isNotEmpty()) {
                hprofReader.successors[hprofReader.objectIdToSeq.get(classRecord.id)] = staticReferences
            }
        }
        // A class becomes tracked when any class of its hierarchy is tracked
        for (entry in classDumps) {
            val classId = (entry.value as HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord).id
            // This is a single pass in map order, and a class counts as tracked if any class
            // returned by its hierarchy is already in trackedClassIds.
            if (hprofReader.getClassHierarchy(classId).indexOfFirst { hprofReader.trackedClassIds.contains(it.id) } >= 0) {
                hprofReader.trackedClassIds.add(classId)
            }
        }
        hprofReader.classTable.fill(classDumps, hprofReader.objectIdToSeq)
        // seenKeys is reset to an empty set with default capacity before the second pass reuses
        // it.
        seenKeys.assigned = 0
        seenKeys.hasEmptyKey = false
        seenKeys.keys = null
        seenKeys.ensureDefaultCapacity()
        gcRoots.trimToSize()
        currentName.element = ""
        // The second pass needs the reader back at the first record, because the first pass left
        // it at the end.
        hprof.moveReaderTo(startPosition)
        // Second pass: read the references between objects
        recordReader.readHprofRecords(
            setOf(
                HprofRecord.HeapDumpRecord.HeapDumpInfoRecord::class,
                HprofRecord.HeapDumpRecord.ObjectRecord.InstanceDumpRecord::class,
                HprofRecord.HeapDumpRecord.ObjectRecord.ObjectArrayDumpRecord::class,
                HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord::class
            ),
            ReferenceScanListener(currentName, hprofReader)
        )
        PerfStats.recordJavaMemory("hprof_reader")
        val objectIdToSeq = hprofReader.objectIdToSeq
        // From here on nothing looks objects up by id, so the map and classDumps drop their arrays
        // and are rebuilt small.
        objectIdToSeq.assigned = 0
        objectIdToSeq.hasEmptyKey = false
        objectIdToSeq.keys = null
        objectIdToSeq.values = null
        objectIdToSeq.ensureCapacity(4)
        classDumps.assigned = 0
        classDumps.hasEmptyKey = false
        classDumps.keys = null
        classDumps.values = null
        classDumps.ensureDefaultCapacity()
        val roots = rootSeqs.toIntArray()
        val graphSuccessors = hprofReader.successors
        val graphShallowSizes = hprofReader.shallowSizes
        val dominatorSeqs = hprofReader.dominatorSeqs.toIntArray()
        val objectIdsBySeq = hprofReader.seqToObjectId
        // This untrimmed result is the final one for a FullHeapSource.
        var result = HeapGraphResult(roots, graphSuccessors, graphShallowSizes, dominatorSeqs, objectIdsBySeq)

        if (config !is FullHeapSource) {
            // Keep only objects reachable from the roots, renumbered in depth-first order
            val visited = IntArray(objectIdsBySeq.size)
            val dfsToSeq = IntArray(objectIdsBySeq.size)
            // stack holds the child arrays being walked, and positions holds the next index into
            // each of them at the same depth.
            val stack = ArrayStack<IntArray>()
            val positions = IntArrayStack()
            val idToDfs = IntIntTable(4)
            stack.push(roots)
            positions.push(0)
            // Starting at 1 makes the first discovered object get DFS number 2, so 0 and 1 keep
            // their reserved meaning.
            var lastDfs = 1
            while (true) {
                var depth = stack.elementsCount
                if (depth == 0) {
                    // Example: roots [5,7] with successors[5]=[7,9] visits 5, then 7, then 9,
                    // which get numbers 2, 3 and 4, so count is 5.
                    val count = lastDfs + 1
                    val trimmedSuccessors = Array(count) { dfs ->
                        if (dfs <= 1) {
                            EMPTY_INT_ARRAY
                        } else {
                            // Edges to objects that were never visited look up to 0 and are then
                            // filtered out.
                            graphSuccessors[dfsToSeq[dfs]].asSequence()
                                .map(TrimIdLookup(idToDfs))
                                .filter(TrimNonZero)
                                .toList()
                                .toIntArray()
                        }
                    }
                    val trimmedDominators = IntArray(dominatorSeqs.size) { idToDfs.get(dominatorSeqs[it]) }
                    val trimmedRoots = IntArray(roots.size) { idToDfs.get(roots[it]) }
                    // The source's seq-keyed tables are rekeyed to DFS numbers so they match the
                    // trimmed arrays.
                    if (config is SingleMapSource) {
                        val seqValues = config.seqValues
                        val remapped = IntIntTable(seqValues.size())
                        for (entry in seqValues) {
                            remapped.put(idToDfs.get(entry.key), entry.value)
                        }
                        config.seqValues = remapped
                    } else if (config is DoubleMapSource) {
                        val seqRecords = config.seqRecords
                        val remappedRecords = IntObjectTable<DoubleMapSource.Record>(
                            seqRecords.assigned + if (seqRecords.hasEmptyKey) 1 else 0
                        )
                        for (entry in seqRecords) {
                            remappedRecords.put(idToDfs.get(entry.key), entry.value)
                        }
                        config.seqRecords = remappedRecords
                        val seqValues = config.seqValues
                        val remapped = IntIntTable(seqValues.size())
                        for (entry in seqValues) {
                            remapped.put(idToDfs.get(entry.key), entry.value)
                        }
                        config.seqValues = remapped
                    }
                    // Slots 0 and 1 keep ids 0 and 1, and every other slot takes the id of its
                    // original seq.
                    val trimmedIds = LongArray(count) { if (it <= 1) it.toLong() else objectIdsBySeq[dfsToSeq[it]] }
                    val trimmedSizes = IntArray(count) { if (it <= 1) 0 else graphShallowSizes[dfsToSeq[it]] }
                    result = HeapGraphResult(trimmedRoots, trimmedSuccessors, trimmedSizes, trimmedDominators, trimmedIds)
                    PerfStats.putStat("instances_count_trim", count.toString())
                    break
                }
                val frames = stack.buffer
                val children = frames[depth - 1] as IntArray
                val positionBuffer = positions.buffer
                val positionCount = positions.elementsCount
                var position = positionBuffer[positionCount - 1]
                // Once a frame's children are exhausted it is popped, and its buffer slot is
                // nulled so the array is no longer held.
                if (position >= children.size) {
                    // All children visited: pop the frame
                    depth--
                    stack.elementsCount = depth
                    frames[depth] = null
                    positions.elementsCount = positionCount - 1
                } else {
                    val child = children[position]
                    position++
                    positions.elementsCount = positionCount - 1
                    positions.push(position)
                    // visited makes each object get exactly one number, in order of first
                    // discovery, and stops cycles from looping.
                    if (visited[child] == 0) {
                        lastDfs++
                        dfsToSeq[lastDfs] = child
                        idToDfs.put(child, lastDfs)
                        visited[child] = 1
                        stack.push(graphSuccessors[child])
                        positions.push(0)
                    }
                }
            }
        }

        ids = result.ids
        rootSuccessors = result.rootSuccessors
        successors = result.successors
        shallowSizes = result.shallowSizes
        dominators = result.dominators
    }
}
