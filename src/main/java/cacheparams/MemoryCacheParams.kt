package cacheparams

/** The size limit of an SVGA memory cache: by default an eighth of the heap the VM may use. */
class MemoryCacheParams(
    val maxSizeBytes: Long = Runtime.getRuntime().maxMemory() / 8
)
