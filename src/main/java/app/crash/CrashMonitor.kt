package app.crash

/**
 * The crash monitor's types that the tombstone checks read: the settings it runs with and the
 * launch they belong to.
 */
class CrashMonitor {

    /** The settings the monitor was started with, among them the launch it watches. */
    class Config(@JvmField val launchInfo: LaunchInfo)

    /** One launch of the app: when it began, on the elapsed-realtime clock, in milliseconds. */
    class LaunchInfo(@JvmField val elapsedRealtime: Long)
}
