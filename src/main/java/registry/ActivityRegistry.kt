package registry

import android.app.Activity

/**
 * The screens that register themselves while they live, by class: a newer screen of a class
 * replaces an older one.
 */
object ActivityRegistry {
    @JvmField
    val activities: MutableMap<Class<*>, Activity> = HashMap()
}
