package app.common

import com.google.gson.annotations.SerializedName
import remoteconfig.RemoteSetting

/**
 * Fills config objects from the remote config: each field named by a config key (gson's
 * SerializedName, which the config classes import as ConfigKey) takes the value the remote config
 * stored under that key. A field whose key has no stored value, or a value of another type, keeps
 * its default.
 */
class ConfigManager private constructor() {

    fun applyConfig(config: Any) {
        for (field in config.javaClass.declaredFields) {
            val key = field.getAnnotation(SerializedName::class.java)?.value ?: continue
            val value = RemoteSetting<Any?>(key, null).rawValue ?: continue
            if (!boxedType(field.type).isInstance(value)) {
                continue
            }
            field.isAccessible = true
            field.set(config, value)
        }
    }

    private fun boxedType(type: Class<*>): Class<*> = if (type.isPrimitive) type.kotlin.javaObjectType else type

    companion object {
        private val instance = ConfigManager()

        @JvmStatic
        fun getInstance(): ConfigManager = instance
    }
}
