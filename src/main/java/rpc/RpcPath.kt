package rpc

/**
 * The full name of a remote method, as gRPC writes it: "/pkg.Service/Method".
 */
fun buildPath(pkg: String, service: String, method: String): String = "/$pkg.$service/$method"
