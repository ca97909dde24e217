package monitor

/**
 * The memory monitor's service among the services of the process's performance monitor
 * (topic.Analytics). The heap dumper reports its stats under it and drops them while none is
 * added.
 */
class MemoryMonitorService
