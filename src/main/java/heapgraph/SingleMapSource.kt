package heapgraph

import primitive.IntIntTable

/**
 * A heap source that carries one value per object, keyed by the object's seq. When the graph is
 * trimmed, SimpleHeapGraphImpl replaces seqValues with a table keyed by the trimmed numbers.
 */
class SingleMapSource(@JvmField var seqValues: IntIntTable) : HeapSource
