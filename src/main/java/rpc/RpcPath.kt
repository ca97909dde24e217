package rpc

/**
 * The full name of a remote method, as gRPC writes it: "/pkg.Service/Method".
 */
fun buildPath(pkg: String, service: String, method: String): String = "/$pkg.$service/$method"

/**
 * buildPath with this string as the package.
 */
@JvmName("buildPathOf")
fun String.buildPath(service: String, method: String): String = buildPath(this, service, method)
