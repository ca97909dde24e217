package oaid

/**
 * The device's OAID (the advertising id that Chinese Android devices hand out through their OAID
 * service). This build talks to no OAID service, so a device has none and the id is empty.
 */
object OaidHelper {
    @JvmStatic
    fun getOaid(): String = ""
}
