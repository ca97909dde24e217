package monitor;

import memory.MemoryInfoProvider;

/**
 * The process's memory monitor; its config names where it reads the memory figures.
 */
public final class MemoryMonitor {
    public static final MemoryMonitor instance = new MemoryMonitor();

    public final Config config = new Config();

    public static final class Config {
        public MemoryInfoProvider provider;
    }

    /** The share of the heap in use, 0 to 1; 0 while no provider is set. */
    public float heapUsage() {
        MemoryInfoProvider provider = config.provider;
        if (provider == null || provider.maxHeapBytes() <= 0) {
            return 0f;
        }
        return provider.usedHeapBytes() / (float) provider.maxHeapBytes();
    }
}
