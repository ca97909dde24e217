package app.ui

/** The path of a service method: "package/Service/method". */
object PathUtils {
    @JvmStatic
    fun buildPath(servicePackage: String?, service: String?, method: String): String =
        relPath(servicePackage, service, method)
}

@JvmName("buildPathOf")
fun buildPath(servicePackage: String?, service: String?, method: String): String =
    relPath(servicePackage, service, method)

fun String.buildPath(service: String?, method: String): String = relPath(this, service, method)
