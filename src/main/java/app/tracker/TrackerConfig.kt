package app.tracker

/**
 * How the conversion tracker starts: with [isEnabled] the app launch is reported as soon as the
 * tracker is set up.
 */
class TrackerConfig {
    @JvmField
    var isEnabled: Boolean = true
}
