package app.resource3

/**
 * The timing of one resource load: when it started, how long it took (set by the step that
 * finished it) and the trace id it is reported under.
 */
class ResourceTracker(@JvmField val startTimeMs: Long, @JvmField val traceId: String?) {

    @JvmField
    var loadCostMs: Long = 0
}
