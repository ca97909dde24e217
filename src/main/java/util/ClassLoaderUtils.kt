package util

/** Loads classes by name, such as hidden platform classes reached by reflection. */
object ClassLoaderUtils {
    /**
     * The class named [name], initialised, from [loader]; a null loader means the loader of this
     * class. Throws ClassNotFoundException when there is no such class.
     */
    @JvmStatic
    fun loadClass(loader: ClassLoader?, name: String): Class<*> =
        Class.forName(name, true, loader ?: ClassLoaderUtils::class.java.classLoader)
}
