package reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads generic type arguments at run time.
 */
object TypeUtils {
    /**
     * The first actual type argument of the generic superclass of clazz (as in a subclass of
     * PBPushCallback<T>), or null when the superclass carries none.
     */
    @JvmStatic
    fun getTargetActualTypeArgument(clazz: Class<*>): Type? {
        val superType = clazz.genericSuperclass as? ParameterizedType ?: return null
        return superType.actualTypeArguments.firstOrNull()
    }
}
