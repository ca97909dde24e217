package memory;

/**
 * The memory figures of the process that the memory monitor reads.
 */
public final class MemoryInfoProvider {
    public long usedHeapBytes() {
        Runtime runtime = Runtime.getRuntime();
        return runtime.totalMemory() - runtime.freeMemory();
    }

    public long maxHeapBytes() {
        return Runtime.getRuntime().maxMemory();
    }
}
