package heapgraph

/**
 * The arrays of a built heap graph, indexed by seq (0 is no object, 1 the root whose successors
 * are rootSuccessors): each object's successors, shallow size and id, and the seqs whose dominators
 * are asked for.
 */
class HeapGraphResult(
    @JvmField val rootSuccessors: IntArray,
    @JvmField val successors: Array<IntArray>,
    @JvmField val shallowSizes: IntArray,
    @JvmField val dominators: IntArray,
    @JvmField val ids: LongArray
)
