package storagestats

/**
 * What the app takes on the device's storage, in bytes.
 */
class AppStorageStats(@JvmField val usedBytes: Long)
