package bundle

/** Fails when a required entry of a bundle is absent. */
object BundleErrors {
    @JvmStatic
    fun throwMissingKey(key: String): Nothing =
        throw IllegalArgumentException("Required bundle entry \"$key\" is missing")
}
