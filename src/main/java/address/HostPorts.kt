package address

/**
 * A server's host name and the ports it listens on, as a server list hands them out.
 */
class HostPorts(var host: String? = null, var ports: ShortArray? = null) {
    override fun toString(): String = "HostPorts(host=$host, ports=${ports?.joinToString()})"
}
