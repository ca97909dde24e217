package appstate

/**
 * Process-wide flags about the app's screens: whether the main activity is alive (created and not
 * yet destroyed).
 */
object GlobalFlags {
    @JvmField
    @Volatile
    var isMainActivityAlive = false
}
