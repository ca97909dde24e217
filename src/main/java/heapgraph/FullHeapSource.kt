package heapgraph

/**
 * A heap source that keeps every object of the dump under its seq numbering (SimpleHeapGraphImpl
 * skips the depth-first trim to the objects reached from the GC roots).
 */
class FullHeapSource : HeapSource
