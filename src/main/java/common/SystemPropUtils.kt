package common

import sg.bigo.svcapi.util.SystemProperty

/** Reads the platform's system properties. */
object SystemPropUtils {

    /** The property [key] as a number; [default] when it is unset, not a number or unreadable. */
    @JvmStatic
    @JvmOverloads
    fun getIntProperty(key: String, default: Int = 0): Int {
        return try {
            SystemProperty.getProperty(key)?.trim()?.toIntOrNull() ?: default
        } catch (e: SystemProperty.NoSuchPropertyException) {
            default
        }
    }
}
