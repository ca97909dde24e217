package device

/**
 * Ids of the device that the app read once: the Android id, null until read.
 */
object DeviceIds {
    @JvmStatic
    @Volatile
    var androidId: String? = null
}
