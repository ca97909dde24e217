package heapgraph

import primitive.IntIntTable
import primitive.IntObjectTable

/**
 * A heap source that carries, per object seq, a record and a value. When the graph is trimmed,
 * SimpleHeapGraphImpl replaces both tables with ones keyed by the trimmed numbers.
 */
class DoubleMapSource(
    @JvmField var seqRecords: IntObjectTable<Record>,
    @JvmField var seqValues: IntIntTable
) : HeapSource {

    /**
     * What the source keeps for one object; the graph builder only moves it to the object's new
     * number.
     */
    class Record
}
