package rpc

/**
 * The request path of a protobuf service method, in the form buildPath gives it.
 */
object RpcUri {
    @JvmStatic
    fun build(pkg: String, service: String, method: String): String = buildPath(pkg, service, method)
}
