package storagestats

/**
 * The device's storage in bytes: free internal space, and the external card's capacity and free
 * space (0 without a card).
 */
class DeviceStorageStats(
    @JvmField val internalFree: Long,
    @JvmField val externalCapacity: Long,
    @JvmField val externalFree: Long
)
