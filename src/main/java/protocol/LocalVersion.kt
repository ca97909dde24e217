package protocol

/**
 * The path of a message of the long connection, as the push and request registries key them:
 * "package/Service/Message".
 */
object LocalVersion {
    @JvmStatic
    fun veri(pkg: String, service: String, message: String): String = "$pkg/$service/$message"
}
