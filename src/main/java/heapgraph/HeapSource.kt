package heapgraph

/**
 * What a heap graph is built for: the source settings SimpleHeapGraphImpl and its hprof reader
 * are given (a full source keeps every object, the others only the objects reached from the GC
 * roots).
 */
interface HeapSource
